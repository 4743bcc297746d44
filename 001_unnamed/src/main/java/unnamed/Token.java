/*
 * Describes a message with no fields of its own. Its default instance is created and registered on
 * class load, and dynamicMethod returns, per request number, the initialized flag, empty field
 * info, a new Token, a builder factory, the default, or a parser made once.
 */
package unnamed;

public final class Token extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Token DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Token token = new Token();
        DEFAULT_INSTANCE = token;
        GeneratedMessageLite.registerDefaultInstance(Token.class, token);
    }

    private Token() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is 1-based; request 7 becomes case 6 and returns the parser, and
        // request 2 returns null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Token token = Token.DEFAULT_INSTANCE;
                // Null is passed for field entries because Token declares no fields.
                return new RawMessageInfo(token,
                        "",
                        null);
            case 3:
                return new Token();
            case 4:
                return new NewBuilderFactory(Token.DEFAULT_INSTANCE);
            case 5:
                return Token.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = Token.PARSER;
                if (messageParser == null) {
                    synchronized (Token.class) {
                        // Second read inside the lock, so two threads arriving together still
                        // share a single parser.
                        messageParser = Token.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(Token.DEFAULT_INSTANCE);
                            Token.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
