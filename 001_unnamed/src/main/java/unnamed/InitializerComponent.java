package unnamed;

// Entry point that provides the account's initializer.
public interface InitializerComponent {
    /**
     * Looked up through hvk.a with the account component in step 0 of MultiStepTask.
     */
    default Initializer getInitializer() {
        return initializer();
    }

    /** The same initializer under the name an account's component gives it. */
    default Initializer initializer() {
        return getInitializer();
    }
}
