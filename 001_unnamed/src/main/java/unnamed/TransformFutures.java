package unnamed;

/** The future helpers of {@link FutureUtil} under the names these callers use. */
public class TransformFutures extends FutureUtil {
    protected TransformFutures() {
    }
}
