package unnamed;

/** The flag bindings of the app component. */
public interface hsx {
    hsw P();
}
