package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens help for a fragment's activity. No help service runs here, so it shows the request's
 * fallback support page in the browser.
 */
public final class SupportPageLauncher implements HelpCenterLauncher {
    private final Activity activity;

    public SupportPageLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void launch(HelpCenterRequest request, HelpCenterOptions options) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, request.fallbackSupportUri));
    }
}
