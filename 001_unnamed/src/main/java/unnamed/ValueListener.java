package unnamed;

/** Told a new value (TaskRunnable kind 13). */
public interface ValueListener {
    void update(int value);
}
