package unnamed;

/**
 * A startup listener of the app that its int argument picks, with the one dependency it runs with.
 */
public class ProviderTask {
    public final Object a;
    public final int b;

    public ProviderTask(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
