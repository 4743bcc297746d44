/*
 * Gathers values in the order they are added and turns them into an ActivatedSubscriptionList when
 * built. j, addAllFrom and g are other names for add, addAll and build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects values in order for an {@link ActivatedSubscriptionList}; repeats are dropped when it is built. */
public class RegistryBuilder<E> {
    private final List<Object> values = new ArrayList<>();

    public RegistryBuilder<E> add(Object value) {
        values.add(Checks.checkNotNull(value));
        return this;
    }

    public RegistryBuilder<E> addAll(Iterable<?> values) {
        for (Object value : values) {
            add(value);
        }
        return this;
    }

    public RegistryBuilder<E> addAllFrom(Iterable<?> values) {
        return addAll(values);
    }

    public RegistryBuilder<E> j(Object value) {
        return add(value);
    }

    public ActivatedSubscriptionList<E> build() {
        // toArray copies the values, so adds made after a build do not reach the array handed to
        // the list.
        return ActivatedSubscriptionList.of(values.toArray());
    }

    public ActivatedSubscriptionList<E> g() {
        return build();
    }
}
