package unnamed;

/** A worker of the app, under the name some workers use (see {@link WorkerTask}). */
public interface WorkerBase extends WorkerTask {
}
