package unnamed;

import java.util.List;

/** A repeated enum field seen as its constants, under its short name: each stored number is turned by the converter (see {@link ProtoList}). */
public class lij<E> extends ProtoList<E> {
    public lij(List<?> from, Object converter) {
        super(from, converter);
    }
}
