package unnamed;

/** The result of work that produces nothing; callers get this rather than null. */
public final class EmptyResult {
    public static final EmptyResult instance = new EmptyResult();

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
