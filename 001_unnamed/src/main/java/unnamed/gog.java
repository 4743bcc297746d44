package unnamed;

/** Installs the uncaught exception handler. */
public class gog {
    public final Object a;

    public gog(Object a) {
        this.a = a;
    }
}
