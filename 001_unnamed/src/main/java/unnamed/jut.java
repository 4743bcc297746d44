package unnamed;

/** A protocol-buffer enum under the short name of the runtime's second copy (see {@link lif}). */
public interface jut extends lif {
}
