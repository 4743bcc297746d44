package unnamed;

import android.net.Uri;

/** Collects the parts of a {@link HelpCenterRequest}; the caller checks the required ones and builds it. */
public final class HelpCenterRequestBuilder {
    public String helpCenterContext;
    public Uri fallbackSupportUri;
    public HostSetBuilder hostSetBuilder;
    /** The links, once built from hostSetBuilder or set empty. */
    public Object hostSet;

    public HelpCenterRequestBuilder() {
    }

    /** Adds a help context; several are joined with commas, in the order given. */
    public HelpCenterRequestBuilder addContext(String context) {
        this.helpCenterContext = this.helpCenterContext == null ? context : this.helpCenterContext + "," + context;
        return this;
    }
}
