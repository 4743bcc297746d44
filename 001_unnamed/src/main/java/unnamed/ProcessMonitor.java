package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The startup listener that runs the tasks due after the package is replaced: at the first start
 * of a package newly put in place (its update time is not the one stored), it tells each hook of
 * c (the after-package-replaced hooks) of the start, on the executor d; it keeps the other
 * dependencies it is built from.
 */
public class ProcessMonitor implements hvl {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public ProcessMonitor(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public void onAppStart() {
        Context context = (Context) a;
        SharedPreferences stored = context.getSharedPreferences("after_package_replaced", Context.MODE_PRIVATE);
        long updated;
        try {
            updated = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (stored.getLong("update_time", -1) == updated) {
            return;
        }
        stored.edit().putLong("update_time", updated).apply();
        ((Executor) d).execute(() -> {
            for (Object hook : (Set) ((kpv) c).a()) {
                if (hook instanceof hvl) {
                    ((hvl) hook).onAppStart();
                }
            }
        });
    }
}
