package unnamed;

/** A protocol-buffer message parser under one of its names (see {@link MessageParser}). */
public interface jwe {
}
