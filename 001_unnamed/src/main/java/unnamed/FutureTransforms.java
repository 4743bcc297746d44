package unnamed;

/** The future helpers of {@link FutureUtil} under the name these callers use. */
public final class FutureTransforms extends FutureTransformer {
    private FutureTransforms() {
    }
}
