package unnamed;

/** A startup step of the Primes metrics, chosen by its kind. */
public class BatteryReceiver {
    public final int kind;
    public static final BatteryReceiver INSTANCE = new BatteryReceiver(0);

    public BatteryReceiver(int kind) {
        this.kind = kind;
    }
}
