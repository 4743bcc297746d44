package unnamed;

/** The flags {@link FlagSupplier} gives. No flag service serves this build, so every flag keeps its default, off. */
public final class Flags {
    public boolean isEnabled(Object config) {
        return false;
    }
}
