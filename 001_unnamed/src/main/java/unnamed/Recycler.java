package unnamed;

/** Told when the task run on its behalf has finished, whether or not it threw (TaskRunnable kind 18). */
public interface Recycler {
    void finish();
}
