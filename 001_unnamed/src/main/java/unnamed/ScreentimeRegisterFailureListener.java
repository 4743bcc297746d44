package unnamed;

public final class ScreentimeRegisterFailureListener implements FailureCallback {

  @Override
  public final void onFailure(Exception exception) {
    if (exception instanceof UnsupportedOperationException) {
      LogHelper.logWithCause(DeviceStateUpdateReceiverImpl.tag.atSevere(), "KidsClient call to register screentime restriction not allowed.", "com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl", "", 'P', "DeviceStateUpdateReceiverImpl.java", exception);
    } else {
      LogHelper.logWithCause(DeviceStateUpdateReceiverImpl.tag.atSevere(), "Could not register screentime restriction callback", "com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl", "", 'S', "DeviceStateUpdateReceiverImpl.java", exception);
    }
  }
}
