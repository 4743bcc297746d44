package unnamed;

/** An optional value that holds a reference, under the name some files give it: a and value are the reference. */
public abstract class Wrapper<T> extends Optional2<T> {
    public final T a;
    public final T value;

    Wrapper(T reference) {
        this.a = reference;
        this.value = reference;
    }
}
