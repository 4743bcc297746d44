package unnamed;

public interface DeviceStateService {

  SingleStringKey tag = new SingleStringKey("DeviceStateDataService");

  DataSource2 observeDeviceState();
}
