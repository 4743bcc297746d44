package unnamed;

import java.util.List;

/** A set of small ids as a bit set: id n is bit n % 64 of word n / 64. */
public final class IdSet extends lid {
    public static final IdSet DEFAULT_INSTANCE = new IdSet();

    public List<Long> values = ProtoArrayList.EMPTY;

    static {
        lid.y(IdSet.class, DEFAULT_INSTANCE);
    }

    private IdSet() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IdSet();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
