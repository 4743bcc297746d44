/*
 * Success callback for the screentime restriction registration; it ignores the result object and
 * only logs that registration succeeded.
 */
package unnamed;

public final class ScreentimeRegisterSuccessListener implements fht {

  @Override
  public final void d(Object obj) {
    ((LogBuilder) ((LogBuilder) DeviceStateUpdateReceiver.logger.f())
        .withLogSite("com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl", "", 73, "DeviceStateUpdateReceiverImpl.java"))
        .log("Registered screentime restriction callback");
  }
}
