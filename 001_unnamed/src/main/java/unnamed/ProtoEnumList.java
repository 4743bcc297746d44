package unnamed;

import java.util.List;

/** A repeated enum field seen as its constants: each stored number is turned by the converter (see {@link ProtoList}). */
public class ProtoEnumList<E> extends ProtoList<E> {
    public ProtoEnumList(List<?> from, Object converter) {
        super(from, converter);
    }
}
