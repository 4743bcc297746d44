/*
 * Builds simple option objects and handler lists selected by a fixed kind. The shared constants
 * cover kinds 2 to 11, so kinds 0 and 1 exist only through the public constructor. Every get()
 * call returns a newly built object, never a stored one.
 */
package unnamed;

public final class SimpleProvider implements MetricConfig {
    public static final SimpleProvider FACTORY_11 = new SimpleProvider(11);
    public static final SimpleProvider FACTORY_10 = new SimpleProvider(10);
    public static final SimpleProvider FACTORY_9 = new SimpleProvider(9);
    public static final SimpleProvider FACTORY_8 = new SimpleProvider(8);
    public static final SimpleProvider FACTORY_7 = new SimpleProvider(7);
    public static final SimpleProvider FACTORY_6 = new SimpleProvider(6);
    public static final SimpleProvider FACTORY_5 = new SimpleProvider(5);
    public static final SimpleProvider FACTORY_4 = new SimpleProvider(4);
    public static final SimpleProvider FACTORY_3 = new SimpleProvider(3);
    public static final SimpleProvider FACTORY_2 = new SimpleProvider(2);
    /**
     * Kinds 0 and 1 give a DefaultEntry, 2 to 9 give an options object, 10 gives a one-handler
     * list, and every other value gives a two-handler list.
     */
    private final int kind;

    // The kind selects which binding this provider creates.
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new DefaultEntry();
            case 1:
                return new DefaultEntry();
            case 2:
                {
                    // Kinds 2 to 9 follow one pattern: take a builder, set its single flag to
                    // false, and build. Only the options type and the setter names differ.
                    ConfigBuilder builder = BaseOptions.builder();
                    builder.setBaseFlag(false);
                    return builder.buildBase();
                }
            case 3:
                {
                    FeatureOptionsBuilder builder = FeatureOptions.builder();
                    builder.setFlag(false);
                    return builder.build();
                }
            case 4:
                {
                    ListOptionsBuilder builder = ListOptions.builder();
                    builder.setFlag(false);
                    return builder.build();
                }
            case 5:
                {
                    MediaOptionsBuilder builder = MediaOptions.builder();
                    builder.setFlag(false);
                    return builder.build();
                }
            case 6:
                {
                    CardOptionsBuilder builder = CardOptions.builder();
                    builder.setCardFlag(false);
                    return builder.buildCard();
                }
            case 7:
                {
                    ConfigBuilder builder = ExtendedOptions.builder();
                    builder.setExtendedFlag(false);
                    return builder.buildExtended();
                }
            case 8:
                {
                    PanelOptionsBuilder builder = PanelOptions.builder();
                    builder.setFlag(false);
                    return builder.build();
                }
            case 9:
                {
                    CardOptionsBuilder builder = CardGroupOptions.builder();
                    builder.setGroupFlag(false);
                    return builder.buildGroup();
                }
            case 10:
                // A one-element list holding a PrimaryHandler.
                return UnmodifiableList.of(new PrimaryHandler());
            default:
                // Kind 11, and any kind outside 0 to 10, gives a two-element list: a
                // DefaultHandler followed by an IndexedHandler built with 2.
                return UnmodifiableList.of(new DefaultHandler(), new IndexedHandler(2));
        }
    }

    public SimpleProvider(int i) {
        this.kind = i;
    }
}
