package unnamed;

/** The context helpers of {@link ContextUtils} under the name some fragment bases use. */
public final class ComponentSupport extends ContextUtils {
    private ComponentSupport() {}
}
