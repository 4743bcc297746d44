package unnamed;

/** The image bindings of the app component. */
public interface jyn {
    bie p();
}
