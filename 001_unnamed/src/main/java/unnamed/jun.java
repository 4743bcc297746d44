package unnamed;

/** The message builder under another of its names (see {@link MessageBuilder}). */
public class jun extends lhx {
    public jun(lid defaultInstance) {
        super(defaultInstance);
    }
}
