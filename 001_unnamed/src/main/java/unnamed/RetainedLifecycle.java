package unnamed;

/** The lifecycle of an account's retained values: it ends when their activity is finished for good. */
public final class RetainedLifecycle {
}
