package unnamed;

/** The message builder under another of its names (see {@link MessageBuilder}). */
public class lhx extends NewBuilderFactory {
    public lhx(lid defaultInstance) {
        super(defaultInstance);
    }
}
