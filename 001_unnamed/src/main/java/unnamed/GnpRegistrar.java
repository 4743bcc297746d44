package unnamed;

import android.content.Context;

/** Registers the device for notifications; it keeps the dependencies it is built from. */
public class GnpRegistrar {
    public final gez shared;
    public final DeviceStateProvider deviceState;
    public final hjk metrics;
    public final Context context;
    public final kwh scope;

    public GnpRegistrar(gez shared, DeviceStateProvider deviceState, hjk metrics, Context context, kwh scope) {
        this.shared = shared;
        this.deviceState = deviceState;
        this.metrics = metrics;
        this.context = context;
        this.scope = scope;
    }
}
