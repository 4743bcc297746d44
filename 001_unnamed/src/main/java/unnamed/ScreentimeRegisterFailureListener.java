/*
 * Failure callback for registering the screentime restriction callback. It logs the exception with
 * its cause at severe level. UnsupportedOperationException gets a message saying the call is not
 * allowed, and every other exception gets a generic failure message.
 */
package unnamed;

public final class ScreentimeRegisterFailureListener implements fhs {

  @Override
  public final void c(Exception exception) {
    if (exception instanceof UnsupportedOperationException) {
      LogHelper.logWithCause(DeviceStateUpdateReceiver.logger.atSevere(), "KidsClient call to register screentime restriction not allowed.", "com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl", "", 'P', "DeviceStateUpdateReceiverImpl.java", exception);
    } else {
      LogHelper.logWithCause(DeviceStateUpdateReceiver.logger.atSevere(), "Could not register screentime restriction callback", "com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl", "", 'S', "DeviceStateUpdateReceiverImpl.java", exception);
    }
  }
}
