package unnamed;

/** Where the traces of the app's spans are sent. */
public interface TraceSink {
}
