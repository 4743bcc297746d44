package unnamed;

/** A fragment that hands out the context its views are inflated with; see {@link ContextOwner}. */
public interface ComponentContextHolder extends ContextOwner {
}
