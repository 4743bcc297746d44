package unnamed;

/** The component bindings of the app component. */
public interface ibm {
    buf hX();
}
