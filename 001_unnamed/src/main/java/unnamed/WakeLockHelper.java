package unnamed;

/** The wake-lock helper of a context. */
public class WakeLockHelper implements hmo {
    public final Object a;

    public WakeLockHelper(Object a) {
        this.a = a;
    }
}
