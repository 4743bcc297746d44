package unnamed;

import java.util.Set;

/** A set binding whose set is fixed when it is made. */
public final class SetWrapper implements CollectionBinding {
    private final Set set;
    public final int kind;

    public SetWrapper(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return set;
    }
}
