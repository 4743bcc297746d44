package unnamed;

/** A result launcher under the name some callers keep it by. */
public final class ActivityResultLauncher extends ResultLauncher {
    ActivityResultLauncher(Fragment fragment, int requestCode, StartForResultContract contract, Object callback) {
        super(fragment, requestCode, contract, callback);
    }
}
