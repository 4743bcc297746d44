package unnamed;

/** A fragment whose trace presenter a child fragment adopts, under the name some fragments implement; see {@link HasEntryPoint}. */
public interface ComponentStateHolder extends HasEntryPoint {
}
