package unnamed;

/** The notification database bindings of the app component. */
public interface idk {
    dcc ia();
}
