package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * The contract that asks for one runtime permission: the input is the permission's name and the
 * result is whether it was granted.
 */
public final class qi extends StartForResultContract {
    public qi() {}

    @Override
    public Intent createIntent(Object input) {
        return new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {(String) input});
    }

    /** Granted only when the request came back with a grant for the permission. */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (data == null || resultCode != -1) {
            return false;
        }
        int[] grants = data.getIntArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS");
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
