package unnamed;

/** Hands out job and alarm ids from the work database (a). */
public class asr {
    public final Object a;

    public asr(Object workDatabase) {
        this.a = workDatabase;
    }
}
