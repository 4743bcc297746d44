package unnamed;

/** Starts the builder of a job that runs the given worker class. */
public final class JobBuilders {
    private JobBuilders() {
    }

    public static JobBuilder a(Class workerClass) {
        return new JobBuilder(workerClass);
    }
}
