package unnamed;

/** The start-for-result contract under the name some fragments use. */
public final class StartIntentContract extends StartForResultContract {
    public StartIntentContract() {}
}
