/*
 * A message type with one address whose kind addressCase records; a() gives a fresh mutable
 * instance or the shared default, by method code.
 */
package unnamed;

/** Where notifications of a target are delivered; addressCase 1 is a device. */
public final class DeliveryAddress extends lid {
    public static final DeliveryAddress DEFAULT_INSTANCE = new DeliveryAddress();

    public int addressCase;
    public Object address;

    static {
        lid.y(DeliveryAddress.class, DEFAULT_INSTANCE);
    }

    private DeliveryAddress() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Every method code other than these two gets null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryAddress();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
