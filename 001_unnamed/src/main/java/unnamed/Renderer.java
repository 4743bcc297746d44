package unnamed;

/** Renders what a resolver resolves; its caller reads no member. */
public interface Renderer {
}
