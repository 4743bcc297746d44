/*
 * Holds seven settings of the work configuration as Optional2 values and hands each back unchanged
 * through its getter; nothing here computes, checks or defaults them.
 */
package unnamed;

/** Options of the work configuration; each one is absent unless it was set. */
public class Options {
    private final Optional2 processName;
    private final Optional2 firstFactory;
    private final Optional2 secondFactory;
    private final Optional2 level;
    private final Optional2 jobIdRange;
    private final Optional2 schedulerLimit;
    private final Optional2 flag;

    /**
     * Stores the references as given, with no null check and no copying, so the getters return
     * these same Optional2 instances.
     */
    public Options(Optional2 processName, Optional2 firstFactory, Optional2 secondFactory, Optional2 level, Optional2 jobIdRange,
            Optional2 schedulerLimit, Optional2 flag) {
        this.processName = processName;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.level = level;
        this.jobIdRange = jobIdRange;
        this.schedulerLimit = schedulerLimit;
        this.flag = flag;
    }

    /**
     * The getters only read: each call returns the same instance the constructor was given.
     */
    public Optional2 getProcessName() {
        return processName;
    }

    public Optional2 getFirstFactory() {
        return firstFactory;
    }

    public Optional2 getSecondFactory() {
        return secondFactory;
    }

    public Optional2 getLevel() {
        return level;
    }

    public Optional2 getJobIdRange() {
        return jobIdRange;
    }

    public Optional2 getSchedulerLimit() {
        return schedulerLimit;
    }

    public Optional2 getFlag() {
        return flag;
    }
}
