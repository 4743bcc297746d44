package kids.home.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import com.google.android.apps.kids.home.main.HomeStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Fragment;
import unnamed.NavigationFragmentPeer;

/** The home's tabs follow the content providers served: a disabled provider's tab is left out. */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest extends ServedTest {
    @Test
    public void aDisabledProvidersTabIsLeftOut() throws Exception {
        server.data.find("provider", "com.google.android.apps.books").values.put("enabled", "false");
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        TabHost tabs = NavigationFragmentPeer.findTabHost(navigation.getView());
        HomeStart.idleUntil(() -> shadowOf(tabs).getSpecByTag("watch-tab") != null);

        assertNotNull(shadowOf(tabs).getSpecByTag("watch-tab"));
        assertNull(shadowOf(tabs).getSpecByTag("read-tab"));
    }
}
