/*
 * Wraps an ArrayList behind a flag that every changing method checks first, so a list can be
 * filled while its message is built and then frozen with makeImmutable. Reads work at any time.
 * mutableCopyOf makes a new, changeable list of the same class when a frozen one has to be edited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The list of a repeated message field: changeable until its message is built, then frozen. */
public class ProtoArrayList<E> extends ProtoList<E>
        implements lil<E>, juz<E>, juv<E>, lih<E>, ProtobufList<E>, IntProtoList<E>, IntList<E>, RepeatedList<E>, DynamicMethod<E>, PrimitiveList<E> {
    /**
     * A frozen empty list shared by all its users; any set, add or remove on it throws.
     */
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY = frozen(new ProtoArrayList<>());
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY_LIST = EMPTY;

    private final List<E> items;
    private boolean modifiable;

    public ProtoArrayList() {
        this.items = new ArrayList<>();
        this.modifiable = true;
    }

    static <L extends ProtoArrayList<?>> L frozen(L list) {
        list.makeImmutable();
        return list;
    }

    /** A changeable copy of a list, of the same list class (an absent list is empty). */
    @SuppressWarnings("unchecked")
    public static <E> ProtoArrayList<E> mutableCopyOf(Object list) {
        ProtoArrayList<E> copy;
        try {
            // Uses the runtime class's no-argument constructor, so copying a ProtoListBase gives a
            // ProtoListBase; null or any other kind of list gives a plain ProtoArrayList.
            copy = list instanceof ProtoArrayList ? (ProtoArrayList<E>) list.getClass().getDeclaredConstructor().newInstance()
                    : new ProtoArrayList<>();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A non-null argument must be a Collection; the copy is changeable even when the source
        // was frozen.
        if (list != null) {
            @SuppressWarnings("unchecked")
            Collection<E> items = (Collection<E>) list;
            copy.items.addAll(items);
        }
        return copy;
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    public final void makeImmutable() {
        modifiable = false;
    }

    final void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("This list belongs to a built message and cannot change");
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        items.add(index, element);
        // Counts structural changes so that AbstractList's iterators fail fast when the list
        // changes under them; set leaves the count alone because the size stays the same.
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }
}
