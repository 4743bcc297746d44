package unnamed;

/**
 * Builder of a protocol-buffer message: it edits its own mutable copy of the message, copying
 * again on the first change after a build, so that built messages never change. The names
 * {@link NewBuilderFactory}, {@link lhx}, {@link jul}, {@link Builder} and {@link ProtoBuilder} are this builder;
 * the builders the runtime hands out are {@link ProtoBuilder}s, so that each of them may be used
 * under any of these names.
 */
public class MessageBuilder {
    /** The message being built, under the names the callers read it by. */
    public lid instance;
    public lid message;
    public lid b;

    public MessageBuilder(lid defaultInstance) {
        use(defaultInstance.newMutableInstance());
    }

    private void use(lid current) {
        instance = current;
        message = current;
        b = current;
    }

    /** Makes the builder's message mutable again after a build, by copying it. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            lid copy = instance.newMutableInstance();
            copy.mergeFrom(instance);
            use(copy);
        }
    }

    public final void u() {
        copyOnWrite();
    }

    public final void copyOnWriteInternal() {
        copyOnWrite();
    }

    public final void copyOnWriteIfNeeded() {
        copyOnWrite();
    }

    public final void makeMutableCopy() {
        copyOnWrite();
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    /** Freezes and returns the message; a later change copies it first. */
    @SuppressWarnings("unchecked")
    public final <T extends lid> T build() {
        instance.makeImmutable();
        return (T) instance;
    }

    public final <T extends lid> T r() {
        return build();
    }

    /** Copies the set values of {@code other} into the message. */
    public final MessageBuilder mergeFrom(AbstractMessageLite other) {
        copyOnWrite();
        instance.mergeFrom(other);
        return this;
    }

    public final MessageBuilder x(AbstractMessageLite other) {
        return mergeFrom(other);
    }
}
