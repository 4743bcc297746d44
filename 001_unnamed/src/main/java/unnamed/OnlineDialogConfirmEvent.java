/*
 * Abstract ifp event whose empty() factory returns a new fieldless instance.
 */
package unnamed;

public abstract class OnlineDialogConfirmEvent implements ifp {
    public static OnlineDialogConfirmEvent empty() {
        return new OnlineDialogConfirmEventEmpty();
    }
}
