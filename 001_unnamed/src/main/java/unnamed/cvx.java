package unnamed;

/** A target that is handed one injected value. */
public final class cvx {
    public Object a;
}
