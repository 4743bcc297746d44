package unnamed;

/**
 * How a visual element's impressions are tracked, by number: DEFAULT records one each time the
 * element is attached to a view.
 */
public final class ElementType {

    public static final ElementType DEFAULT = new ElementType(0);

    public final int value;

    private ElementType(int value) {
        this.value = value;
    }

    public static ElementType of(int value) {
        return value == 0 ? DEFAULT : new ElementType(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementType && ((ElementType) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ElementType " + value;
    }
}
