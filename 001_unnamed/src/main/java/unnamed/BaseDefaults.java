package unnamed;

/** Base of the defaults chain that DefaultsHolder2 starts when it is initialized. */
public final class BaseDefaults {

    /** Assigned in the static block, so reading it starts this class's initialization. */
    public static final int VALUE;

    static {
        VALUE = 0;
    }

    private BaseDefaults() {}
}
