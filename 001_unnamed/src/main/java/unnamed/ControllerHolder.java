package unnamed;

/** Holds the controller that DispatchTask kind 2 hands an item to. */
public final class ControllerHolder {
    public final SinkController controller;

    public ControllerHolder(SinkController controller) {
        this.controller = controller;
    }
}
