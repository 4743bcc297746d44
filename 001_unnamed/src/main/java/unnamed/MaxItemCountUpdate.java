package unnamed;

/** The update that sets the suggestions' item count from the age group (Callable2 kind 3); its default count. */
public final class MaxItemCountUpdate {
    public static final int DEFAULT_VALUE = 0;
}
