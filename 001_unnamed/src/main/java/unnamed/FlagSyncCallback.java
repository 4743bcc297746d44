/*
 * One igp function whose behaviour is chosen by kind. Kind 0 logs a failed package sync, kind 1
 * logs a successful one, and any other kind passes owner to a ktd callback. The two constructors
 * store different types in subject and owner, so each kind must come from the matching
 * constructor.
 */
package unnamed;

public final class FlagSyncCallback
        implements igp {
    final Object subject;
    final Object owner;
    private final int kind;

    @Override
    public final Object apply(Object input) {
        // Kinds 0 and 1 record interest events 26 and 25 on the owning manager's settings. Every
        // branch returns kqg.a.
        switch (kind) {
            case 0:
                {
                    Throwable e = (Throwable) input;
                    // A null throwable throws NullPointerException here, before anything is
                    // logged.
                    e.getClass();
                    kwk.ac((ipj) ((ipj) FlagManagerImpl.logger.h()).h(e), "Sync for package=%s failed", this.subject,
                            "com/google/android/apps/kids/home/experiments/impl/FlagManagerImpl$updateFlags$2", "apply",
                            56, "");

                    ((FlagManagerImpl) this.owner).settings.logInterestEvent(26);
                    return kqg.a;
                }
            case 1:
                kwk.ac((ipj) FlagManagerImpl.logger.f(), "Sync for package=%s succeeded.", this.subject,
                        "com/google/android/apps/kids/home/experiments/impl/FlagManagerImpl$updateFlags$1", "apply", 49,
                        "");

                ((FlagManagerImpl) this.owner).settings.logInterestEvent(25);
                return kqg.a;
            // Relies on the second constructor, where subject is the ktd callback and owner is the
            // task.
            default:
                ((ktd) this.subject).a(this.owner);
                return kqg.a;
        }
    }

    public FlagSyncCallback(String packageName, FlagManagerImpl manager, int kind) {
        this.kind = kind;
        this.subject = packageName;
        this.owner = manager;
    }

    public FlagSyncCallback(ktd callback, ProtoMessage task, int kind) {
        this.kind = kind;
        this.subject = callback;
        this.owner = task;
    }
}
