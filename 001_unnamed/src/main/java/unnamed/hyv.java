package unnamed;

/** The wrapper bindings of the app component. */
public interface hyv {
    gez hR();

    gfu hV();
}
