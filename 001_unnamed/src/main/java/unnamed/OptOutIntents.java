/*
 * Two opt-out intents, built once at class load and shared by every caller. They differ only in
 * target package, and both carry an opaque familylink: URI and an extra_fragment extra.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class OptOutIntents {
    /**
     * 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
     */
    public static final Intent optOutIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS").setPackage("com.google.android.gms").setData(new Uri.Builder().scheme("familylink").opaquePart("kids_home_opt_out").build()).addFlags(65536).putExtra("extra_fragment", "kids_home_opt_out");
    public static final Intent supervisionOptOutIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS").setPackage("com.google.android.gms.supervision").setData(new Uri.Builder().scheme("familylink").opaquePart("kids_home_opt_out").build()).addFlags(65536).putExtra("extra_fragment", "kids_home_opt_out");
}
