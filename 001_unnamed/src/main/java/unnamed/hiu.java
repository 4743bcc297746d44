package unnamed;

/** The account requirement state bindings of the app component. */
public interface hiu {
    hit L();
}
