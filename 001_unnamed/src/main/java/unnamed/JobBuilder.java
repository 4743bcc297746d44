package unnamed;

/** Builds a job: the worker class to run, its conditions, its unique name, its period and its delay. */
public final class JobBuilder {
    public final Class workerClass;
    public ConstraintsBuilder.Constraints constraints;
    /** How long the job waits before it first runs. */
    public long delayMillis;
    private JobTag tag;
    private JobPolicy policy;

    JobBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    public JobBuilder d(JobTag tag) {
        this.tag = tag;
        return this;
    }

    public JobBuilder b(JobPolicy policy) {
        this.policy = policy;
        return this;
    }

    public Job a() {
        return new Job(workerClass, constraints, tag, policy, delayMillis);
    }

    /** A built job. */
    public static final class Job {
        public final Class workerClass;
        public final ConstraintsBuilder.Constraints constraints;
        public final JobTag tag;
        public final JobPolicy policy;
        public final long delayMillis;

        Job(Class workerClass, ConstraintsBuilder.Constraints constraints, JobTag tag, JobPolicy policy, long delayMillis) {
            this.workerClass = workerClass;
            this.constraints = constraints;
            this.tag = tag;
            this.policy = policy;
            this.delayMillis = delayMillis;
        }
    }
}
