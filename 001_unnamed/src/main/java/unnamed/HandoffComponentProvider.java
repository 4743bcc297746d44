package unnamed;

/** An account's component, as the handoff steps look it up. */
public interface HandoffComponentProvider {
}
