/*
 * Fieldless event whose instances all compare equal, hash to 1 and print as a fixed string.
 */
package unnamed;

final class OnlineDialogConfirmEventEmpty extends OnlineDialogConfirmEvent {
    public OnlineDialogConfirmEventEmpty() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality accepts any OnlineDialogConfirmEvent, which stays consistent with the constant
        // hash code.
        if (object instanceof OnlineDialogConfirmEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "OnlineDialogConfirmEvent{}";
    }
}
