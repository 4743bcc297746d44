package unnamed;

/** A call to Play services on target, chosen by its code. */
public final class esr {
    public final Object target;
    public final int code;

    public esr(Object target, int code) {
        this.target = target;
        this.code = code;
    }
}
