/*
 * Wraps one reference as an optional value that always reports itself present; the getters return
 * that reference, and the fallbacks given to either or overload are checked but never used.
 */
package unnamed;

/** An optional value that holds a reference. */
public final class Present<T> extends ihg<T> {
    private final T reference;

    Present(T reference) {
        super(reference);
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public T or(T defaultValue) {
        Checks.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
        return reference;
    }

    @Override
    public Optional2<T> or(Optional2<? extends T> secondChoice) {
        Checks.checkNotNull(secondChoice);
        return this;
    }

    @Override
    public T orNull() {
        return reference;
    }

    @Override
    public Optional2 transform(Function2 function) {
        // Applies the function to the held reference and wraps its result in a new Present after a
        // not-null check.
        return new Present(Checks.checkNotNull(function.apply(reference),
                "the Function passed to Optional.transform() must not return null."));
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Present && reference.equals(((Present) object).reference);
    }

    @Override
    public int hashCode() {
        // A fixed offset plus the reference's hash, so two Presents that equals matches hash
        // alike.
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
