package unnamed;

/** An optional value that holds a reference, under the short name some files give it: a is the reference. */
public abstract class jra<T> extends Wrapper<T> {
    jra(T reference) {
        super(reference);
    }
}
