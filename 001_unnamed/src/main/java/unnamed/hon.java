package unnamed;

import java.util.Map;

/** Makes workers: a by the worker class names, the providers of their delegates (b the executor). */
public class hon extends bjj {
    public final Object a;
    public final Object b;

    public hon(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The worker that the named class's delegate builds for the account (its task or worker function applied to it). */
    @Override
    public Object createWorker(String workerClassName, Account2 account) {
        kpv provider = (kpv) ((Map) a).get(workerClassName);
        Object delegate = provider == null ? null : provider.a();
        if (delegate instanceof WorkerProviderAdapter) {
            return ((WorkerProviderAdapter) delegate).function.apply(account);
        }
        return delegate instanceof WorkerDelegate ? ((WorkerDelegate) delegate).task.apply(account) : null;
    }
}
