/*
 * Adapts a bzc handler to mim: a casts obj to HashMap and passes it to handler.b when mode is
 * non-zero, else to handler.a, returning mfs.a.
 */
package unnamed;

import java.util.HashMap;

public final class MapCallback implements mim {
    public final bzc handler;
    private final int mode;

    public MapCallback(bzc handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object a(Object obj) {
        if (this.mode != 0) {
            HashMap hashMap = (HashMap) obj;
            this.handler.b(hashMap);
            return mfs.a;
        }
        HashMap hashMap2 = (HashMap) obj;
        this.handler.a(hashMap2);
        return mfs.a;
    }
}
