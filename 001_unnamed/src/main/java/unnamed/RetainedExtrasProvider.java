package unnamed;

/** Reads the extras a retained value of an owner is made with. */
public final class RetainedExtrasProvider {
    private RetainedExtrasProvider() {
    }

    public static RetainedExtras from(RetainedOwner owner) {
        return owner.getRetainedExtras();
    }
}
