package unnamed;

/** A decorator of executors. */
public class gdx {
    public final Object a;

    public gdx(Object a) {
        this.a = a;
    }

    public static final int b = 0;
}
