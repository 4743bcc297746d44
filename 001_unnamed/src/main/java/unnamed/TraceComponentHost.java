package unnamed;

/** A fragment whose trace presenter a child fragment adopts; see {@link HasEntryPoint}. */
public interface TraceComponentHost extends HasEntryPoint {
}
