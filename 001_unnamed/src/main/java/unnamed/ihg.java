package unnamed;

/** An optional value that holds a reference, under its short name: a is the reference. */
public abstract class ihg<T> extends jra<T> {
    ihg(T reference) {
        super(reference);
    }
}
