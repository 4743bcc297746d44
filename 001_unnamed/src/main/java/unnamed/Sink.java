package unnamed;

/** Takes the items submitted to it, passing them on to its delegate (TaskRunnable's default kind). */
public abstract class Sink {
    public static int mode;
    public Sink delegate;

    public abstract void submit(Item[] items);
}
