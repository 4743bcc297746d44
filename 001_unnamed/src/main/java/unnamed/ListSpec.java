package unnamed;

import java.util.Collection;

/** A registration asked for by its source for the targets of the listed accounts. */
public final class ListSpec implements RegistrationSpec {
    private final Object source;
    public final Collection keys;

    public ListSpec(Object source, Collection keys) {
        this.source = source;
        this.keys = keys;
    }

    @Override
    public Object source() {
        return source;
    }
}
