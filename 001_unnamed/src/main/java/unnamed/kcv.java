package unnamed;

/** The future, list and context helpers of {@link FutureUtils} under their short class name. */
public final class kcv extends FutureUtils {
    private kcv() {}
}
