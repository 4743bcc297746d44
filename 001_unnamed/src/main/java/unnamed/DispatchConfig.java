package unnamed;

/** The settings of a dispatcher; its caller reads no member. */
public interface DispatchConfig {
}
