/*
 * Holds one logger under two names; the flow handler logs flows without steps through it.
 */
package unnamed;

public final class ProactiveStepData {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/kids/home/proactiveflow/steps/ProactiveStepData");
    public static final Logger logger = LOGGER;
}
