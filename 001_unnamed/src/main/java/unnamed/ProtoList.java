package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list of message values. Made with a list and a converter, it shows the stored numbers of a
 * repeated enum field as their constants; {@link ProtoArrayList} is the list a field holds.
 */
public class ProtoList<E> extends AbstractList<E> {
    private final List<?> from;
    private final Object converter;

    public ProtoList(List<?> from, Object converter) {
        this.from = from;
        this.converter = converter;
    }

    protected ProtoList() {
        this(null, null);
    }

    /** Whether the list may still change; a converting view never may. */
    public boolean isModifiable() {
        return false;
    }

    public final boolean isMutable() {
        return isModifiable();
    }

    public final boolean c() {
        return isModifiable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Object value = from.get(index);
        if (converter instanceof juw) {
            return (E) ((juw) converter).a(value);
        }
        if (converter instanceof lii) {
            return (E) ((lii) converter).a(((Number) value).intValue());
        }
        return (E) value;
    }

    @Override
    public int size() {
        return from.size();
    }

    public int getInt(int index) {
        return ((Number) get(index)).intValue();
    }

    @SuppressWarnings("unchecked")
    public void addInt(int value) {
        add((E) Integer.valueOf(value));
    }
}
