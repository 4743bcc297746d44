/*
 * Stores a card's hidden flag, a Version image, a width and a height as a protobuf-lite message.
 * bitField0 records which of those fields were set. The static block builds the single
 * DEFAULT_INSTANCE and registers it. The runtime then calls a() with a code to get the schema, a
 * new instance, an lhx builder or a parser made on first demand. MetadataBuilder is the write
 * path: each setter runs copyOnWrite, stores the value and ORs that field's bit into bitField0.
 */
package unnamed;

public final class CardMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CardMetadata DEFAULT_INSTANCE;
    /**
     * Presence mask written only by MetadataBuilder, with 1 for hidden, 4 for width and 8 for
     * height. For example, setHidden followed by setHeight leaves 1 | 8 = 9. No code here ever
     * sets bit 2.
     */
    public int bitField0;
    public boolean hidden;
    public Version image;
    public int width;
    public int height;

    static {
        GeneratedMessageLite.registerDefaultInstance(CardMetadata.class, DEFAULT_INSTANCE = new CardMetadata());
    }

    private CardMetadata() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code == 0) {
            // No field is checked and nothing is cached on the instance, so every
            // initialized-state query answers 1.
            return (byte)1;
        }
        if (code != 2) {
            if (code != 3) {
                if (code == 4) {
                    return new lhx(CardMetadata.DEFAULT_INSTANCE);
                }
                if (code == 5) {
                    return CardMetadata.DEFAULT_INSTANCE;
                }
                if (code == 6) {
                    // Reads the volatile field once, and locks the class and reads again only
                    // while it is still null. Two threads racing on the first call therefore end
                    // up with the same parser, and the volatile write makes it visible to later
                    // readers.
                    Parser instance = CardMetadata.PARSER;
                    if (instance == null) {
                        synchronized (CardMetadata.class) {
                            instance = CardMetadata.PARSER;
                            if (instance == null) {
                                instance = new DefaultInstanceBasedParser(CardMetadata.DEFAULT_INSTANCE);
                                CardMetadata.PARSER = instance;
                            }
                        }
                    }
                    return instance;
                }
                // Code 1 and any code above 6 land here and return null without changing the
                // instance.
                return null;
            }
            return new CardMetadata();
        }
        final Object[] array = new Object[6];
        array[0] = "";
        array[1] = "";
        array[2] = "";
        array[3] = "";
        array[4] = "";
        array[5] = ValueTypes.VERSION;
        final CardMetadata defaultInstance = CardMetadata.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", array);
    }

    /** A builder of card metadata whose fields the Kotlin callers set as properties. */
    public static MetadataBuilder newBuilder(Object... none) {
        // The varargs argument is never read; each call returns a new builder that starts from
        // DEFAULT_INSTANCE.
        return new MetadataBuilder();
    }

    /** Sets hidden (present bit 1), width (bit 4) and height (bit 8). */
    public static final class MetadataBuilder extends Builder {
        MetadataBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public void setHidden(boolean hidden) {
            // Runs before every write so that the change lands on the builder's own copy and not
            // on the shared DEFAULT_INSTANCE handed to super. The other two setters rely on the
            // same step.
            copyOnWrite();
            ((CardMetadata) instance).hidden = hidden;
            ((CardMetadata) instance).bitField0 |= 1;
        }

        /**
         * Reads the builder's current instance without copying it, so an earlier setWidth value
         * comes back and an unset width reads as 0.
         */
        public int getWidth() {
            return ((CardMetadata) instance).width;
        }

        public void setWidth(int width) {
            copyOnWrite();
            ((CardMetadata) instance).width = width;
            ((CardMetadata) instance).bitField0 |= 4;
        }

        public int getHeight() {
            return ((CardMetadata) instance).height;
        }

        public void setHeight(int height) {
            copyOnWrite();
            ((CardMetadata) instance).height = height;
            ((CardMetadata) instance).bitField0 |= 8;
        }
    }
}
