package unnamed;

/** The binder a controller binding resolves; its caller reads no member. */
public interface Binder {
}
