package unnamed;

/** Holds one constant value. */
public final class ConstantHolder {
    public final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }
}
