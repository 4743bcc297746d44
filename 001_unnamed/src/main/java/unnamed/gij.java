package unnamed;

/** A lifecycle interceptor. */
public interface gij {
}
