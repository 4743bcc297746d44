package unnamed;

public final class RestrictionRegisterFailureListener implements fhs {
    public static final RestrictionRegisterFailureListener INSTANCE = new RestrictionRegisterFailureListener();

    @Override
    public final void c(Exception e) {
        if (e instanceof UnsupportedOperationException) {
            String msg = "KidsClient call to register screentime restriction not allowed.";
            String cls = "com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl";
            String method = "";
            char line = 'P';
            String file = "DeviceStateUpdateReceiverImpl.java";
            LoggingUtil.q(DeviceStateUpdateReceiver.logger.h(), msg, cls, method, line, file, e);
        } else {
            String msg = "Could not register screentime restriction callback";
            String cls = "com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl";
            String method = "";
            char line = 'S';
            String file = "DeviceStateUpdateReceiverImpl.java";
            LoggingUtil.q(DeviceStateUpdateReceiver.logger.h(), msg, cls, method, line, file, e);
        }
    }

    private RestrictionRegisterFailureListener() {}
}
