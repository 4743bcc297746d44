package unnamed;

/** The notification bindings of the app component. */
public interface fzg {
    fvq bx();

    void ff();

    void fg();

    void fj();

    void fk();

    void fm();

    void fn();
}
