package unnamed;

/** Starts a flow once the user confirms it; its caller reads no member. */
public interface FlowHelper {
}
