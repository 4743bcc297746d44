package unnamed;

/** A protocol-buffer enum under its short name: {@link #a()} is the constant's number. */
public interface lif {
    int a();
}
