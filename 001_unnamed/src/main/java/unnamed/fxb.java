package unnamed;

/** A callback of the notification thread tasks. */
public interface fxb {
}
