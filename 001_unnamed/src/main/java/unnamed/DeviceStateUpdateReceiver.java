/*
 * On construction, registers a restricted-mode listener with a client built from the Context. It
 * then attaches singleton success and failure listeners, which only log the outcome. Other objects
 * add themselves to the listeners set. The static logger is shared with those two listener
 * classes.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DeviceStateUpdateReceiver {
    private final Context context;
    public final Clock stateProvider;
    public final Set listeners;
    public static final ipl logger = ipl.n(
            "com/google/android/apps/kids/home/devicestate/data/impl/DeviceStateUpdateReceiverImpl"
    );

    public DeviceStateUpdateReceiver(Context context,
                                     Clock stateProvider) {
        // Starts as an empty HashSet, so adding the same listener twice keeps one entry.
        this.listeners = new HashSet();
        this.context = context;
        this.stateProvider = stateProvider;

        fcs current = fcm.a;
        evx clientBuilder;
        // The client is created while holding the fcm class lock. The fcm.a values read around it
        // are not used afterwards.
        synchronized (fcm.class) {
            fcs prev = fcm.a;
            clientBuilder = new fcs(context);
        }

        // Both callbacks set below wrap this same fgy handler and differ only in their second esr
        // argument, 6 or 7.
        fgy updateHandler = new fgy(this, 1);

        exu listenerHolder = fmh.c(this, clientBuilder.f, "RestrictedModeListener");

        exz builder = ejm.b();
        builder.c = listenerHolder;
        builder.d = new euu[]{fcl.e};
        builder.e = false;
        builder.f = 14104;
        builder.a = new esr(updateHandler, 6);
        builder.b = new esr(updateHandler, 7);

        // The outcome of the registration comes back through this task. Both listeners attached
        // next run on the fia.a executor.
        fhx registerTask = clientBuilder.l(builder.a());

        RestrictionRegisterSuccessListener successListener =
                RestrictionRegisterSuccessListener.INSTANCE;

        Executor executor = fia.a;
        fib task = (fib) registerTask;
        task.l(executor, successListener);
        RestrictionRegisterFailureListener failureListener =
                RestrictionRegisterFailureListener.INSTANCE;
        task.k(fia.a, failureListener);
    }
}
