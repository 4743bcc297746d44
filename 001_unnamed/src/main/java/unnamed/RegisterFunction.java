package unnamed;

final
class RegisterFunction extends mjg implements mis {
    public RegisterFunction(final Object receiver) {
        super(4, receiver, RegistrationService.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;");
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4) {
        return ((RegistrationService) this.c).register(((String) p1), ((Number) p2).intValue(), ((String[]) p3), ((byte[]) p4));
    }
}
