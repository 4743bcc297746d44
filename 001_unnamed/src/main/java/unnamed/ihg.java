package unnamed;

/** An optional value that holds a reference, under its short name: a is the reference. */
public abstract class ihg<T> extends Optional2<T> {
    public final T a;

    ihg(T reference) {
        this.a = reference;
    }
}
