package unnamed;

/** A binding that is built once: its factory is asked the first time only. */
public final class jzr {
    private jzr() {
    }

    public static kpv b(kpv factory) {
        return jzl.c(factory);
    }
}
