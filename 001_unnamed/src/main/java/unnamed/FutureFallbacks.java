package unnamed;

/** The failure fallbacks of {@link FutureUtil} under the name these callers use. */
public class FutureFallbacks extends FutureUtil {
    protected FutureFallbacks() {
    }
}
