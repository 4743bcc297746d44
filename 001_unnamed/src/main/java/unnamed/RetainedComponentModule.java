package unnamed;

/** The bindings that an account's retained component adds. */
public final class RetainedComponentModule {
}
