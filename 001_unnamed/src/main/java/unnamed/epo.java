package unnamed;

/** A value injected into an injection target. */
public interface epo {
}
