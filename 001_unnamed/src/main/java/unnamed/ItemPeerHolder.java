/*
 * Lets an implementer return a ProgressBarPresenter from getPeer.
 */
package unnamed;

public interface ItemPeerHolder {
    ProgressBarPresenter getPeer();
}
