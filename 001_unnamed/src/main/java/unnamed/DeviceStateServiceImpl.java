/*
 * Device-state service that registers itself with the update receiver when constructed.
 * observeDeviceState hands out a LocalDataSource, keyed by the interface's tag, whose value comes
 * from a supplier bound to this instance.
 */
package unnamed;

public final class DeviceStateServiceImpl implements DeviceStateService {

  public final AccountSource stateSource;
  public final Scheduler callbackExecutor;

  public DeviceStateServiceImpl(AccountSource stateSource, final DeviceStateUpdateReceiver updateReceiver, Scheduler callbackExecutor) {
    this.stateSource = stateSource;
    this.callbackExecutor = callbackExecutor;
    updateReceiver.listeners.add(this);
  }

  @Override
  public final DataSource2 observeDeviceState() {
    final DeferredSupplier deferredSupplier = new DeferredSupplier(this, 2);
    SingleStringKey singleStringKey = tag;
    return new LocalDataSource(deferredSupplier, singleStringKey);
  }
}
