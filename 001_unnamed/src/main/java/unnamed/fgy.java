package unnamed;

/** The callback of the device state receiver, for the update kind it is made with. */
public final class fgy {
    public final DeviceStateUpdateReceiver receiver;
    public final int kind;

    public fgy(DeviceStateUpdateReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
