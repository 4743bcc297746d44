package unnamed;

public final class RestrictionRegisterSuccessListener
        implements fht {
    public static final RestrictionRegisterSuccessListener INSTANCE = new RestrictionRegisterSuccessListener();

    @Override
    public final void d(Object result) {
        ((ipj) ((ipj) DeviceStateUpdateReceiver.logger.f())
                .j("com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl", "", 73, "DeviceStateUpdateReceiverImpl.java"))
                .r("Registered screentime restriction callback");
    }

    private RestrictionRegisterSuccessListener() {}
}
