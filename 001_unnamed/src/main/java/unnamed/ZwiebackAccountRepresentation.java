package unnamed;

public final class ZwiebackAccountRepresentation extends BaseAccountRepresentation {
    public static final ZwiebackAccountRepresentation INSTANCE = new ZwiebackAccountRepresentation();

    private ZwiebackAccountRepresentation() {
        // Intentionally blank
    }

    @Override
    public AccountType getType() {
        return AccountType.ZWIEBACK;
    }

    @Override
    public boolean equals(Object o) {
        // Since there is only a single SIGNED_OUT instance, simply
        // compare for referential equality.
        return o == this;
    }

    @Override
    public int hashCode() {
        // Identity hash, consistent with the referential equality above.
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "AccountRepresentation{zwieback}";
    }
}
