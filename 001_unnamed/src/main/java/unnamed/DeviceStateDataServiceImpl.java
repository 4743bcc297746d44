/*
 * Serves device state as a ContentProviderInfo built by gez.m from a ComponentSupplier over this
 * instance, under the DeviceStateSource tag.
 */
package unnamed;

public final class DeviceStateDataServiceImpl implements DeviceStateSource {
    private final gez executor;
    public final AccountSource deviceStateStore;
    public final FutureSubscriber updateNotifier;

    public DeviceStateDataServiceImpl(gez executor,
                                      AccountSource deviceStateStore,
                                      DeviceStateUpdateReceiver stateReceiver,
                                      FutureSubscriber updateNotifier) {
        this.executor = executor;
        this.deviceStateStore = deviceStateStore;
        this.updateNotifier = updateNotifier;
        // The constructor adds this instance to the receiver's listener set, so it is registered
        // as soon as it exists.
        stateReceiver.listeners.add(this);
    }

    @Override
    public final ContentProviderInfo getDeviceState() {
        return gez.m(new ComponentSupplier(this, 2), tag);
    }
}
