package unnamed;

/** The optional feature bindings of the app component. */
public interface hns {
    Optional2 Z();
}
