package unnamed;

/** The unique name of a job and what enqueueing another job under that name does (the code). */
public final class JobTag {
    public final String name;
    public final int policy;

    public JobTag(String name, int policy) {
        this.name = name;
        this.policy = policy;
    }
}
