package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.apps.kids.home.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Account2;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ContentProviderInfoResponse;
import unnamed.ContentSpec;
import unnamed.ContextUtils;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.InterestsComponent;
import unnamed.ItemType2;
import unnamed.KidsContentResponse;
import unnamed.LabeledPayload;
import unnamed.ListenableFuture;
import unnamed.MessageBuilder;
import unnamed.NavigationFragmentPeer;
import unnamed.ProtoArrayList;
import unnamed.ProtoDimensions;
import unnamed.R;

/**
 * The content tabs beyond home and play: the stored content-provider answer lists them, and each shows its page over
 * the stream stored for its activity type.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The stored answer of a content request for the stream of one activity type (the tab's stream id), with no items. */
    static KidsContentResponse emptyStream(String activityType) {
        MessageBuilder id = ProtoDimensions.DEFAULT_INSTANCE.newBuilder();
        id.makeMutable();
        ((ProtoDimensions) id.instance).width = 3;
        ((ProtoDimensions) id.instance).label = activityType;
        ((ProtoDimensions) id.instance).height = ItemType2.STREAM.getNumber();
        MessageBuilder spec = ContentSpec.DEFAULT_INSTANCE.newBuilder();
        spec.makeMutable();
        ((ContentSpec) spec.instance).bitField0 = 1;
        ((ContentSpec) spec.instance).dimensions = (ProtoDimensions) id.build();
        MessageBuilder response = KidsContentResponse.DEFAULT_INSTANCE.newBuilder();
        response.makeMutable();
        ((KidsContentResponse) response.instance).spec = (ContentSpec) spec.build();
        return (KidsContentResponse) response.build();
    }

    /** Stores the provider answer and the tab's stream as the requests do, starts at home and chooses the tab. */
    private BaseFragment openTab(String tag, String activityType, ContentProviderInfoResponse providers) throws Exception {
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        AppGraph graph = (AppGraph) ContextUtils.entryPoint(app, InterestsComponent.class, account);
        HomeStart.await((ListenableFuture) new HomeDataAsyncFunction(graph.interestsProgressViewPeer(), 11).apply(providers));
        HomeStart.await((ListenableFuture) new HomeDataAsyncFunction(graph.getKidsProvider.get(), 16).apply(emptyStream(activityType)));
        Fragment navigation = HomeStart.startAtHome(app);
        TabHost tabHost = NavigationFragmentPeer.findTabHost(navigation.getView());
        idleUntil(() -> shadowOf(tabHost).getSpecByTag(tag) != null);
        tabHost.setCurrentTabByTag(tag);
        BaseFragment[] page = new BaseFragment[1];
        idleUntil(() -> (page[0] = navigation.getChildFragmentManager().e(tag)) != null && page[0].getView() != null
                && page[0].getView().findViewById(R.id.content_stream_status_root).getVisibility() == View.VISIBLE);
        return page[0];
    }

    /** The content-provider answer listing YouTube Kids, which the device does not have. */
    private static ContentProviderInfoResponse youTubeKidsListed() {
        MessageBuilder app = LabeledPayload.DEFAULT_INSTANCE.newBuilder();
        app.makeMutable();
        ((LabeledPayload) app.instance).label = "com.google.android.apps.youtube.kids";
        ((LabeledPayload) app.instance).enabled = true;
        ProtoArrayList<LabeledPayload> apps = new ProtoArrayList<>();
        apps.add((LabeledPayload) app.build());
        MessageBuilder response = ContentProviderInfoResponse.DEFAULT_INSTANCE.newBuilder();
        response.makeMutable();
        ((ContentProviderInfoResponse) response.instance).apps = apps;
        return (ContentProviderInfoResponse) response.build();
    }

    @Test
    public void theWatchTabAsksToInstallItsProvider() throws Exception {
        BaseFragment[] page = {openTab("watch-tab", "WATCH", youTubeKidsListed())};
        idleUntil(() -> page[0].getView().findViewById(R.id.content_stream_new_top_banner) != null);

        View banner = page[0].getView().findViewById(R.id.content_stream_new_top_banner);
        assertEquals(app.getString(R.string.content_page_status_top_banner),
                ((TextView) banner.findViewById(R.id.content_page_status_top_banner_title_view)).getText().toString());
        View install = banner.findViewById(R.id.content_page_status_top_banner_action_button);
        assertEquals(app.getString(R.string.content_page_status_top_banner_configure_for_install_or_update),
                ((TextView) install).getText().toString());

        // Its button opens YouTube Kids' page in the Play Store.
        install.performClick();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.android.vending", started[0].getPackage());
        assertEquals("com.google.android.apps.youtube.kids", started[0].getData().getQueryParameter("id"));

        // The banner brings no second copy of the page's views: the page's search button still opens search.
        page[0].getView().findViewById(R.id.content_stream_search_button).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theReadTabWithoutItsProviderShowsItsStatusView() throws Exception {
        View page = openTab("read-tab", "READ", ContentProviderInfoResponse.DEFAULT_INSTANCE).getView();

        // The read page's status for a device without its books: the message of the "no books" status.
        View status = page.findViewById(R.id.content_stream_container);
        assertEquals(View.VISIBLE, page.findViewById(R.id.content_stream_status_root).getVisibility());
        assertEquals(app.getString(R.string.content_provider_status_text_4),
                ((TextView) status.findViewById(R.id.content_provider_status_message_view)).getText().toString());

        // The status view brings no second copy of the page's views: the page's search button still opens search.
        page.findViewById(R.id.content_stream_search_button).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
