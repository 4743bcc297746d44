/*
 * Checks how AppItemProgressPresenter.bindProgress drives an app tile's ProgressBar. HostActivity
 * supplies the component the progress view needs, and the presenter wraps that view. The test
 * binds metadata in four download states in turn to one presenter, reading the bar's mode,
 * visibility and progress after each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.apps.kids.home.content.item.AppItemProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An app tile's download bar ({@link AppItemProgressPresenter#bindProgress}, as the app thumbnail binds it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadProgressBarTest {
    /** An activity whose views get a component that only takes the progress view's inject hook. */
    public static class HostActivity extends Activity implements GeneratedComponentManager {
        @Override
        public Object getComponent() {
            // The returned component yields a listener whose single method does nothing, which is
            // enough for the view's inject step.
            return (ComponentManager.ParentComponent) owner -> (AppItemProgressListener) () -> { };
        }
    }

    private static ContentMetadata item(DownloadState state, float progress) {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((ContentMetadata) builder.instance).stableId = "app";
        ((ContentMetadata) builder.instance).itemCount = state.getNumber();
        ((ContentMetadata) builder.instance).downloadProgress = progress;
        return (ContentMetadata) builder.build();
    }

    @Test
    public void aPendingDownloadSpinsAStartedOneShowsItsPercentAndOtherStatesHideTheBar() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AppItemProgressView view = new AppItemProgressView(activity);
        AppItemProgressPresenter presenter = new AppItemProgressPresenter(view);
        // The bar is taken as the view's last child.
        ProgressBar bar = (ProgressBar) view.getChildAt(view.getChildCount() - 1);

        presenter.bindProgress(item(DownloadState.DOWNLOAD_PENDING, 0f));
        assertTrue(bar.isIndeterminate());
        assertEquals(View.VISIBLE, bar.getVisibility());

        presenter.bindProgress(item(DownloadState.DOWNLOAD_STARTED, 0.427f));
        assertFalse(bar.isIndeterminate());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // 0.427 shows as 42, so the fraction is scaled to a percent and truncated rather than
        // rounded to 43.
        assertEquals(42, bar.getProgress());

        presenter.bindProgress(item(DownloadState.DOWNLOADED, 0.5f));
        assertEquals(View.INVISIBLE, bar.getVisibility());
        // A finished download fills the bar to 100 whatever its fraction, and hides it.
        assertEquals(100, bar.getProgress());

        presenter.bindProgress(item(DownloadState.DOWNLOAD_FAILED, 0.5f));
        assertEquals(View.INVISIBLE, bar.getVisibility());
        // A failed download resets the bar to 0 while hiding it, so one presenter can be rebound
        // across states.
        assertEquals(0, bar.getProgress());
    }
}
