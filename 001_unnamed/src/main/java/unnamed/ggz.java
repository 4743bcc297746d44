package unnamed;

/** Checks the device state. */
public class ggz implements DeviceStateProvider {
    public final Object a;

    public ggz(Object a) {
        this.a = a;
    }
}
