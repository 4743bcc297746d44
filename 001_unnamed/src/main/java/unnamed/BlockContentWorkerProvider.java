package unnamed;

/** Provides the worker that blocks content. */
public interface BlockContentWorkerProvider {
  default BlockContentWorkerCreator createWorker() {
    return blockContentWorkerCreator();
  }

  /** The same creator under the name an account's component gives it. */
  default BlockContentWorkerCreator blockContentWorkerCreator() {
    return createWorker();
  }
}
