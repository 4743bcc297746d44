package unnamed;

/** Tells the state of the device that the notification registration depends on. */
public interface DeviceStateProvider {
}
