// Stand-in for the protobuf Android contrib library's holder of a message passed between components (ProtoParsers.InternalDontUse).
package com.google.protobuf.contrib.android;

/** Holds a message, or its wire bytes, for handing it on. */
public final class ProtoParsers$InternalDontUse {
    private final byte[] bytes;
    private final Object message;

    public ProtoParsers$InternalDontUse(byte[] bytes, Object message) {
        this.bytes = bytes;
        this.message = message;
    }
}
