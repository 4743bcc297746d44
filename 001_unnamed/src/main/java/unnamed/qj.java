package unnamed;

/** The start-for-result contract under the name some fragments use. */
public final class qj extends StartForResultContract {
    public qj() {}
}
