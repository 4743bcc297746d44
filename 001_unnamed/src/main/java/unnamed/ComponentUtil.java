/*
 * Packs an account component's dispatcher, executors and bindings into one CombinedHolder through
 * a single static factory.
 */
package unnamed;

/** Builds the parts an account's component joins. */
public final class ComponentUtil {
    private ComponentUtil() {
    }

    /**
     * The three app bindings are packed into one array in argument order, first to third, while
     * the two account bindings stay separate arguments.
     */
    public static CombinedHolder createCombinedHolder(AsyncRunner dispatcher, ListeningExecutor executor, ListeningExecutor scheduledExecutor, Object firstAppBinding, Object secondAppBinding, Object thirdAppBinding, MetricConfig firstAccountBinding, MetricConfig secondAccountBinding) {
        return new CombinedHolder(dispatcher, executor, scheduledExecutor, new Object[] {firstAppBinding, secondAppBinding, thirdAppBinding}, firstAccountBinding, secondAccountBinding);
    }
}
