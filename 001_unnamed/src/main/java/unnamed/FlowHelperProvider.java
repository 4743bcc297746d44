package unnamed;

/** A binding that hands out the flow helper. */
public interface FlowHelperProvider extends mfa {
    @Override
    FlowHelper b();
}
