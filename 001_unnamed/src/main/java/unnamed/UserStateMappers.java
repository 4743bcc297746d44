package unnamed;

/** The mappings of the user lifecycle's stored state (see {@link UserLifecycleManager}). */
public final class UserStateMappers {
    /** The stored state is the source's result as it is. */
    public static final Function2 TO_RESULT = state -> state;

    private UserStateMappers() {
    }
}
