package unnamed;

/** The values that a retained value is made with, besides its owner. */
public final class RetainedExtras {
    public static final RetainedExtras EMPTY = new RetainedExtras();

    private RetainedExtras() {
    }
}
