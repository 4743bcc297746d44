package unnamed;

/** A dependency of the notification bindings. */
public interface gbo {
}
