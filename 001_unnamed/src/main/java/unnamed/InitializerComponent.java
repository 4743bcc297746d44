package unnamed;

// Entry point that provides the account's initializer.
public interface InitializerComponent {
    /**
     * Looked up through hvk.a with the account component in step 0 of MultiStepTask.
     */
    Initializer getInitializer();
}
