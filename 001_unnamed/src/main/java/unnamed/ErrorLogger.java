package unnamed;

/** The log-site helpers under the name some callers use; see LogHelper. */
public final class ErrorLogger extends LogHelper implements FutureCallback {

    private ErrorLogger() {}

    /** A callback that only logs a failure of the future it is added to; kind only picks this constructor. */
    public ErrorLogger(int kind) {}

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        android.util.Log.w("ErrorLogger", "Background work failed", failure);
    }
}
