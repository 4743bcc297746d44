package unnamed;

/** The only variant of a key that has just one: the key itself. */
final class SingletonKeyVariant extends AbstractKeyVariant {
    private final AbstractKey key;

    SingletonKeyVariant(AbstractKey key) {
        this.key = key;
    }

    @Override
    public AbstractKey key() {
        return key;
    }
}
