package unnamed;

/** The message builder under another of its names (see {@link MessageBuilder}). */
public class Builder extends jul {
    public Builder(lid defaultInstance) {
        super(defaultInstance);
    }
}
