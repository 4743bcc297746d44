package unnamed;

/** What an account component offers for its retained component. */
public interface AccountRetainedEntryPoint {
    RetainedComponentBuilder retainedComponentBuilder();
}
