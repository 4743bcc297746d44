package unnamed;

/** Makes the workers that WorkManager runs. */
public abstract class bjj {
    /** The worker of the named class for the account, or null when this factory makes none of that class. */
    public abstract Object createWorker(String workerClassName, Account2 account);
}
