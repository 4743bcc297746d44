package unnamed;

/** Sent when the user confirms the dialog that offers the offline screen. */
public final class OfflineDialogConfirmEvent implements ifp {
}
