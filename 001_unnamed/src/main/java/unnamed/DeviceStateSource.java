/*
 * Declares the device-state accessor and the shared ContentKey tag that implementations pass
 * along.
 */
package unnamed;

public interface DeviceStateSource {
    ContentKey tag = ContentKey.a("DeviceStateDataService");
    ContentProviderInfo getDeviceState();
}
