/*
 * Checks that fragments added to a BaseFragmentActivity follow its lifecycle and its
 * FragmentManager's transactions. RecordingFragment logs each callback it receives into events.
 * The first test adds one fragment to a container frame, drives the activity up to resumed and
 * down to destroyed, and checks the log, the container's children, the lookups and the lifecycle
 * state. The second replaces a fragment onto the back stack and checks that a back press restores
 * the first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The application class is not built yet, so these run under Android's plain Application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentTransactionTest {
    /**
     * View id given to the container frame; fragments are added to it and found by it.
     */
    private static final int CONTAINER = 2131362404;

    /** Records its callbacks; the named ones and the short ones each reach it. */
    public static class RecordingFragment extends BaseFragment {
        /**
         * Callback names in arrival order; the first test clears it between bringing the activity
         * up and tearing it down.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void g(Context context) {
            events.add("attach");
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            events.add("create");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            events.add("createView");
            // The view's text lets the test check that this fragment's view is the one in the
            // container.
            TextView view = new TextView(inflater.getContext());
            view.setText("home");
            return view;
        }

        @Override
        public void l() {
            events.add("start");
        }

        @Override
        public void onResume() {
            events.add("resume");
        }

        @Override
        public void W() {
            events.add("pause");
        }

        @Override
        public void onStop() {
            events.add("stop");
        }

        @Override
        public void onDestroyView() {
            events.add("destroyView");
        }

        @Override
        public void j() {
            events.add("destroy");
        }
    }

    @Test
    public void addedFragmentShowsItsViewFollowsTheActivityAndIsFoundByTagAndId() {
        // Only created here, so the container is set as content view before start and resume run.
        ActivityController<BaseFragmentActivity> controller = Robolectric.buildActivity(BaseFragmentActivity.class).create();
        BaseFragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER);
        activity.setContentView(container);
        RecordingFragment fragment = new RecordingFragment();

        // The transaction is committed before start and resume, and the expected log shows the
        // fragment through all five steps by the time resume returns.
        activity.fragmentManager().beginTransaction().add(CONTAINER, fragment, "home").commit();
        controller.start().resume();

        assertEquals(List.of("attach", "create", "createView", "start", "resume"), fragment.events);
        assertSame(fragment.getView(), container.getChildAt(0));
        assertEquals("home", ((TextView) container.getChildAt(0)).getText().toString());
        assertSame(fragment, activity.fragmentManager().findFragmentByTag("home"));
        assertSame(fragment, activity.fragmentManager().findFragmentById(CONTAINER));
        assertEquals(LifecyclePhase.RESUMED, fragment.getLifecycle().getCurrentState());

        fragment.events.clear();
        controller.pause().stop().destroy();

        assertEquals(List.of("pause", "stop", "destroyView", "destroy"), fragment.events);
        // Teardown leaves the container with no children.
        assertEquals(0, container.getChildCount());
        assertEquals(LifecyclePhase.DESTROYED, fragment.getLifecycle().getCurrentState());
    }

    @Test
    public void replaceOnTheBackStackIsUndoneByPoppingIt() {
        ActivityController<BaseFragmentActivity> controller = Robolectric.buildActivity(BaseFragmentActivity.class).create();
        BaseFragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER);
        activity.setContentView(container);
        // Unlike the first test, the activity is resumed before any transaction, so each commit
        // runs against a live activity.
        controller.start().resume();
        FragmentManager manager = activity.fragmentManager();
        RecordingFragment first = new RecordingFragment();
        RecordingFragment second = new RecordingFragment();
        manager.beginTransaction().add(CONTAINER, first, "first").commit();
        // addToBackStack records the replace so the back press can undo it; the null name leaves
        // the entry unnamed.
        manager.beginTransaction().replace(CONTAINER, second, "second").addToBackStack(null).commit();
        assertSame(second.getView(), container.getChildAt(0));

        // Expected to pop the single back stack entry.
        activity.onBackPressed();

        // After popping, first's view is the container's only child, second is gone by tag, and
        // the back stack is empty.
        assertEquals(1, container.getChildCount());
        assertSame(first.getView(), container.getChildAt(0));
        assertSame(first, manager.findFragmentById(CONTAINER));
        assertNull(manager.findFragmentByTag("second"));
        assertEquals(0, manager.getBackStackEntryCount());
    }
}
