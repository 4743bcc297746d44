package unnamed;

/** The handle bindings of the app component. */
public interface ifq {
    TraceHolder ig();
}
