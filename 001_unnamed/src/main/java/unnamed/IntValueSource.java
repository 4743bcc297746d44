package unnamed;

/** Gives its current value (TaskRunnable kind 13). */
public interface IntValueSource {
    int currentValue();
}
