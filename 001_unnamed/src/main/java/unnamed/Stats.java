/*
 * Describes counters for views, clicks and impressions, all int, plus a bitField0 int. A default
 * instance is made and registered in the static block; dynamicMethod hands out, by request number,
 * the initialized flag, field info, a new Stats, a builder factory, that default, or a parser
 * built once.
 */
package unnamed;

public final class Stats extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Stats DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int viewCount;
    public int clickCount;
    public int impressionCount;

    static {
        Stats stats = new Stats();
        DEFAULT_INSTANCE = stats;
        GeneratedMessageLite.registerDefaultInstance(Stats.class, stats);
    }

    private Stats() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers count from 1; request 3 reaches case 2 and builds field info, and
        // request 2 falls through to null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // COUNT_VERIFIER appears twice in these entries and is the same verifier Counter
                // and DisplayConfig pass.
                Object[] objects = {
                        "", "", EnumVerifiers.COUNT_VERIFIER, "", EnumVerifiers.COUNT_VERIFIER
                };
                Stats stats = Stats.DEFAULT_INSTANCE;
                return new RawMessageInfo(stats,
                        "",
                        objects);
            case 3:
                return new Stats();
            case 4:
                return new NewBuilderFactory(Stats.DEFAULT_INSTANCE);
            case 5:
                return Stats.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = Stats.PARSER;
                if (messageParser == null) {
                    synchronized (Stats.class) {
                        // The unlocked read above skips locking once a parser exists; this locked
                        // read prevents a second parser during the first race.
                        messageParser = Stats.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(Stats.DEFAULT_INSTANCE);
                            Stats.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
