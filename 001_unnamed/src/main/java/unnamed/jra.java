package unnamed;

/** An optional value that holds a reference, under the short name some files give it: a is the reference. */
public abstract class jra<T> extends Optional2<T> {
    public final T a;

    jra(T reference) {
        this.a = reference;
    }
}
