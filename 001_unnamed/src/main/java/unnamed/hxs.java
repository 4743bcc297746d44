package unnamed;

/** The executor bindings of the app component. */
public interface hxs {
    idh e();
}
