package unnamed;

/** The execution policy of the work scheduler: its executor and its limit; apply hands the work on as it is. */
public final class hjl implements igp {
    public final Object a;
    public final int b;

    public hjl(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
