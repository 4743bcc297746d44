package unnamed;

/** The account bindings of the app component. */
public interface hmj {
    hmo O();
}
