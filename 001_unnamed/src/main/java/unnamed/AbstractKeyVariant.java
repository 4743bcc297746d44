package unnamed;

/** One variant of a data key: the form under which a keyed value is stored and invalidated. */
public abstract class AbstractKeyVariant {
    public abstract AbstractKey key();
}
