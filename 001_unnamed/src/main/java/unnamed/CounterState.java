package unnamed;

/** A counter and its current count. */
public class CounterState {
    public final int count;

    public CounterState(int count) {
        this.count = count;
    }
}
