package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Collects values in order for a {@link HostSet}; {@link #g()} and {@link #build()} make the list. */
public class HostSetBuilder<E> {
    private final List<E> values;

    public HostSetBuilder() {
        values = new ArrayList<>();
    }

    public HostSetBuilder(int expectedSize) {
        values = new ArrayList<>(expectedSize);
    }

    public HostSetBuilder<E> add(E value) {
        if (value == null) {
            throw new NullPointerException("HostSet holds no null values");
        }
        values.add(value);
        return this;
    }

    @SafeVarargs
    public final HostSetBuilder<E> add(E... values) {
        for (E value : values) {
            add(value);
        }
        return this;
    }

    public HostSetBuilder<E> addAll(Iterable<? extends E> values) {
        for (E value : values) {
            add(value);
        }
        return this;
    }

    public HostSetBuilder<E> addAll(Iterator<? extends E> values) {
        while (values.hasNext()) {
            add(values.next());
        }
        return this;
    }

    public HostSetBuilder<E> h(E value) {
        return add(value);
    }

    public HostSetBuilder<E> j(Iterable<? extends E> values) {
        return addAll(values);
    }

    public HostSet<E> build() {
        return values.isEmpty() ? HostSet.of() : new HostSet<>(values.toArray());
    }

    public HostSet<E> g() {
        return build();
    }
}
