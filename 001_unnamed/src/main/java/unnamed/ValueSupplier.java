package unnamed;

import java.util.function.Supplier;

/** A value that its supplier makes on the first get and that is kept for every later one. */
public final class ValueSupplier {
    private Supplier<?> supplier;
    private Object value;

    private ValueSupplier(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public static ValueSupplier of(Supplier<?> supplier) {
        return new ValueSupplier(Checks.checkNotNull(supplier));
    }

    public synchronized Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
