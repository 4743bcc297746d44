package unnamed;

import java.util.List;

/** A repeated enum field's numbers seen as its constants, under another name (see {@link ProtoEnumList}). */
public final class ConvertedIntList<E> extends ProtoEnumList<E> {
    public ConvertedIntList(List<?> from, Object converter) {
        super(from, converter);
    }
}
