package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * An immutable value that is either present (holding a non-null reference) or absent.
 * {@link Present} and {@link Absent} are its two forms.
 */
public abstract class Optional2<T> implements HelpCenterStarter<T> {
    Optional2() {
    }

    public static Optional2 of(Object reference) {
        return new Present<>(Checks.checkNotNull(reference));
    }

    public static Optional2 fromNullable(Object reference) {
        return reference == null ? Absent.INSTANCE : new Present<>(reference);
    }

    public static Optional2 ofNullable(Object reference) {
        return fromNullable(reference);
    }

    public static Optional2 h(Object reference) {
        return fromNullable(reference);
    }

    public static Optional2 wrap(Object reference) {
        return fromNullable(reference);
    }

    /** fromNullable under its short name: its callers hand in values that may be absent (a map lookup, an unset tier). */
    public static Optional2 g(Object reference) {
        return fromNullable(reference);
    }

    public static Optional2 present(Object reference) {
        return of(reference);
    }

    public static Optional2 absent() {
        return Absent.INSTANCE;
    }

    public abstract boolean isPresent();

    /** The held reference; throws IllegalStateException when absent. */
    public abstract T get();

    public abstract T or(T defaultValue);

    public abstract Optional2<T> or(Optional2<? extends T> secondChoice);

    public abstract T orNull();

    public abstract Optional2 transform(Function2 function);

    public Set asSet() {
        return isPresent() ? Collections.singleton(get()) : Collections.emptySet();
    }

    /** The held reference, or the default when absent. */
    public final T d(T defaultValue) {
        return or(defaultValue);
    }

    public final T orElse(T defaultValue) {
        return or(defaultValue);
    }

    public final T b() {
        return get();
    }

    public final boolean e() {
        return isPresent();
    }

    public final boolean f() {
        return isPresent();
    }

    public final T c(T defaultValue) {
        return or(defaultValue);
    }
    /** The held reference, or what the supplier gives when absent. */
    public final T orElseGet(java.util.function.Supplier<? extends T> supplier) {
        return isPresent() ? get() : supplier.get();
    }
}
