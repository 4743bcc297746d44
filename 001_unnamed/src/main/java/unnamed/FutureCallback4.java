package unnamed;

/**
 * The sign-in screen's callback on the device's account list: when the list loads again the
 * sign-in dialog is dismissed, then the new list or the failure is handed on.
 */
public interface FutureCallback4 extends ResultCallback4 {
    @Override
    default void onPending() {
        dismissSignInDialog();
    }

    default void dismissSignInDialog() {
    }
}
