package unnamed;

/** The message builder under another of its names (see {@link MessageBuilder}). */
public class jul extends jun {
    public jul(lid defaultInstance) {
        super(defaultInstance);
    }
}
