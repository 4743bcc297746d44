package unnamed;

/** The context helpers of {@link ContextUtils} under the name some fragment bases use. */
public final class Contexts extends ContextUtils {
    private Contexts() {}
}
