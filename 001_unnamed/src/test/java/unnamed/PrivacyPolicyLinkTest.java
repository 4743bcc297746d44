package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The parent menu's privacy link with no account settings to open ({@link CommonUtils#openPrivacyPolicy}): the
 * policy page in a custom tab, in the device's language, or an error the menu can show when no browser is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "fr-rCA")
public class PrivacyPolicyLinkTest {
    @Test
    public void thePolicyOpensInACustomTabAskingForTheDeviceLanguage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CommonUtils.openPrivacyPolicy(activity);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.google.com/policies/privacy/"), started.getData());
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals("fr-CA", started.getBundleExtra("com.android.browser.headers").getString("Accept-Language"));
    }

    @Test
    public void withNoBrowserTheLinkFailsWithBrowserNotFound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).checkActivities(true);

        assertThrows(BrowserNotFoundException.class, () -> CommonUtils.openPrivacyPolicy(activity));
    }
}
