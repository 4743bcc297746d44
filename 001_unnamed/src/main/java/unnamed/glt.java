package unnamed;

/** The image bindings of the app component. */
public interface glt {
    Optional2 aa();

    Optional2 ab();
}
