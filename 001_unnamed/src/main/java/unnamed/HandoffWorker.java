package unnamed;

/** The account's hand-off step, as the account graph hands it to its seeding source. */
public final class HandoffWorker {
}
