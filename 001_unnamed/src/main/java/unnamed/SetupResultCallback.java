/*
 * Stateless singleton registered in ParentMenuDialogFragment.onAttach as the callback for the
 * peer's primary start-for-result launcher; the private constructor keeps INSTANCE the only
 * instance.
 */
package unnamed;

public final class SetupResultCallback implements ResultListener {

    public static final SetupResultCallback INSTANCE =
            new SetupResultCallback();

    private SetupResultCallback() {
    }

    @Override
    public final void onResult(final Object o) {
        final ResultData result = (ResultData) o;
        final LogTag tag = ParentMenuDialogFragmentPeer.logger;
    }
}
