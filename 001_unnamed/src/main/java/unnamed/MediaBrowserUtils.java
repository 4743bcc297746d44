package unnamed;

import android.os.Bundle;

/** Compares the paging options of media browser subscriptions. */
public final class MediaBrowserUtils {
    private MediaBrowserUtils() {
    }

    /** Whether both ask for the same page and page size; no options means no paging. */
    public static boolean areSameOptions(Bundle options, Bundle otherOptions) {
        if (options == otherOptions) {
            return true;
        }
        if (options == null) {
            return isUnpaged(otherOptions);
        }
        if (otherOptions == null) {
            return isUnpaged(options);
        }
        return options.getInt("android.media.browse.extra.PAGE", -1)
                == otherOptions.getInt("android.media.browse.extra.PAGE", -1)
                && options.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                == otherOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    private static boolean isUnpaged(Bundle options) {
        return options.getInt("android.media.browse.extra.PAGE", -1) == -1
                && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
    }
}
