/*
 * Kotlin function reference bound to a RegistrationService, whose invoke unpacks four untyped
 * arguments into register. A mismatched type throws ClassCastException, and a null int argument
 * throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

final
class RegisterFunction extends FunctionReferenceImpl implements Function4 {
    public RegisterFunction(final Object receiver) {
        super(4, receiver, RegistrationService.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((RegistrationService) this.receiver).register(((String) p1), ((Number) p2).intValue(), ((String[]) p3), ((byte[]) p4));
    }
}
