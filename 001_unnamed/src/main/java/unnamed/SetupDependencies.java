package unnamed;

/** What the pre-add-account flow reads from the app graph: the recorders of forked and ineligible flows. */
public final class SetupDependencies {
    public final Provider2 forkedFlowProvider;
    public final Provider2 ineligibleFlowProvider;

    public SetupDependencies(Provider2 forkedFlowProvider, Provider2 ineligibleFlowProvider) {
        this.forkedFlowProvider = forkedFlowProvider;
        this.ineligibleFlowProvider = ineligibleFlowProvider;
    }
}
