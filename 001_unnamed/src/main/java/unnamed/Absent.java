/*
 * The empty case of Optional2: it reports no value, throws on get, returns the caller's fallback
 * from or, gives null from orNull and returns itself from transform.
 */
package unnamed;

/**
 * The optional value that holds nothing. Its one instance, an {@link AbsentValue}, stands under
 * the names callers use.
 */
public class Absent extends Optional2 {
    /**
     * All four constants point to one object, so the identity check in equals holds across them.
     */
    public static final AbsentValue INSTANCE = new AbsentValue();
    public static final AbsentValue ABSENT = INSTANCE;
    public static final AbsentValue a = INSTANCE;
    public static final AbsentValue instance = INSTANCE;

    Absent() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object or(Object defaultValue) {
        // A null fallback fails checkNotNull, whose message points to orNull.
        return Checks.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public Optional2 or(Optional2 secondChoice) {
        return Checks.checkNotNull(secondChoice);
    }

    @Override
    public Object orNull() {
        return null;
    }

    @Override
    public Optional2 transform(Function2 function) {
        // The function is checked for null but never applied, since there is no value.
        Checks.checkNotNull(function);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
