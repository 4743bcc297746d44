/*
 * Describes a display setup: width, height and density as ints, three boolean switches, a theme
 * string, and a bitField0 int. A default instance is built and registered at class load;
 * dynamicMethod answers numbered requests with it, new instances, a builder factory, field info
 * naming two enum verifiers, or a parser made on first demand.
 */
package unnamed;

public final class DisplayConfig extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DisplayConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int width;
    public int height;
    public int density;
    public boolean showLabels;
    public boolean showIcons;
    public boolean highRes;
    public String theme;

    static {
        DisplayConfig displayConfig = new DisplayConfig();
        DEFAULT_INSTANCE = displayConfig;
        GeneratedMessageLite.registerDefaultInstance(DisplayConfig.class, displayConfig);
    }

    private DisplayConfig() {
        // Starting theme as an empty string means a fresh DisplayConfig, the default instance
        // included, begins with a non-null theme.
        theme = "";
        EmptyMapField emptyList = EmptyMapField.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Turns the 1-based request number into a case index; request 7 reaches case 6 and returns
        // the parser, while 0 or 8 falls to null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // COUNT_VERIFIER is the same object Counter and Stats pass, placed here next to
                // DISPLAY_CONFIG_VERIFIER.
                Object[] objects = {
                        "", "", "", EnumVerifiers.COUNT_VERIFIER, "", EnumVerifiers.DISPLAY_CONFIG_VERIFIER, "", ""
                };
                DisplayConfig displayConfig = DisplayConfig.DEFAULT_INSTANCE;
                return new RawMessageInfo(displayConfig,
                        "",
                        objects);
            case 3:
                return new DisplayConfig();
            case 4:
                return new NewBuilderFactory(DisplayConfig.DEFAULT_INSTANCE);
            case 5:
                return DisplayConfig.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = DisplayConfig.PARSER;
                if (messageParser == null) {
                    synchronized (DisplayConfig.class) {
                        // This second read under the lock stops a thread that lost the race from
                        // replacing a parser another thread already stored.
                        messageParser = DisplayConfig.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DisplayConfig.DEFAULT_INSTANCE);
                            DisplayConfig.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
