/*
 * Declares one accessor through which a component supplies a BlockContentWorker.
 */
package unnamed;

public interface BlockContentWorkerComponent {
  BlockContentWorker blockContentWorker();
}
