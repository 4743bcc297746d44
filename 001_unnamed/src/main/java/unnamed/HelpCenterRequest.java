package unnamed;

import android.net.Uri;

/**
 * What the help center is opened for: its help contexts, the support page to show when the help
 * service can't be reached, and the extra links its menu offers.
 */
public final class HelpCenterRequest {
    public final String helpCenterContext;
    public final Uri fallbackSupportUri;
    public final HostSet links;

    public HelpCenterRequest(String helpCenterContext, Uri fallbackSupportUri, HostSet links) {
        this.helpCenterContext = helpCenterContext;
        this.fallbackSupportUri = fallbackSupportUri;
        this.links = links;
    }
}
