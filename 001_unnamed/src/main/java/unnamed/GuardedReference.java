package unnamed;

/** A value that is read and cleared under its owner's lock. */
public final class GuardedReference {
    public final Owner owner;
    public Object value;

    public GuardedReference(Owner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    /** What holds the lock. */
    public static class Owner {
        public final Object lock = new Object();
    }
}
