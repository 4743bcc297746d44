package unnamed;

/** The account requirement bindings of the app component. */
public interface hiq {
    hip K();
}
