package unnamed;

public final class ScreentimeRegisterSuccessListener implements SuccessCallback {

  @Override
  public final void onSuccess(Object obj) {
    ((LogBuilder) ((LogBuilder) DeviceStateUpdateReceiverImpl.tag.atInfo())
        .withLogSite("com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl", "", 73, "DeviceStateUpdateReceiverImpl.java"))
        .log("Registered screentime restriction callback");
  }
}
