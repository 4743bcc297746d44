package unnamed;

/** The controller whose playlist sink DispatchTask kind 2 inserts into. */
public final class SinkController {
    public final PlaylistSink sink;

    public SinkController(PlaylistSink sink) {
        this.sink = sink;
    }
}
