package unnamed;

public interface DeviceStateService {

  SingleStringKey tag = new SingleStringKey("DeviceStateDataService");

  DataSource2 observeDeviceState();

  /** The same data source, under the name the interests selection screen subscribes to it by. */
  default DataSource2 getDataSource() {
    return observeDeviceState();
  }
}
