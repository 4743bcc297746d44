package unnamed;

/** Provides the worker that blocks content. */
public interface BlockContentWorkerProvider {
  BlockContentWorkerCreator createWorker();
}
