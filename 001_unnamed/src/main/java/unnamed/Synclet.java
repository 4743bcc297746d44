package unnamed;

/** A piece of sync work that the sync manager runs on its schedule. */
public interface Synclet {
    ListenableFuture run();

    /** How often it runs, and the constraints each run waits for (built synclets have one). */
    default SyncSchedule schedule() {
        return null;
    }

    static Builder builder() {
        return new Builder();
    }

    /** Builds a synclet from its name, its task (or the provider of its task) and its schedule. */
    final class Builder {
        public SyncletKey name;
        /** The provider of the task, read each time the synclet runs. */
        public kpv value;
        public SyncSchedule schedule;
        private Object task;

        public void setTask(Object task) {
            this.task = task;
        }

        public Synclet buildSynclet() {
            SyncletKey key = name;
            SyncSchedule syncSchedule = schedule;
            kpv provider = value;
            Object fixedTask = task;
            return new Synclet() {
                @Override
                public ListenableFuture run() {
                    Object current = provider != null ? provider.a() : fixedTask;
                    // A task that is not a synclet itself has no work of its own to run: the
                    // WipeoutSynclet's map of wipe-out tasks, whose steps (TaskDispatcher4 case
                    // 19, not built) end in one that is not in the code (fnr case 20, over the
                    // accounts that are gone).
                    return current instanceof Synclet ? ((Synclet) current).run() : FutureUtil.immediateFuture(null);
                }

                @Override
                public SyncSchedule schedule() {
                    return syncSchedule;
                }

                @Override
                public String toString() {
                    return "Synclet{" + key + ", " + syncSchedule + "}";
                }
            };
        }
    }
}
