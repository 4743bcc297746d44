package unnamed;

/** A factory of one binding, under the name its callers use. */
public interface Factory extends Provider {
}
