/*
 * Builds a CardContentAdapter from two binders, one for String items and one for Integer items,
 * and shows it in a RecyclerView laid out at 400 by 800 pixels. The tests check that items bind in
 * order at the heights their binders give, and that items of one binder share a view type and have
 * their views reused. They also check that keyed items keep their ids when reordered, and that an
 * item no binder takes throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The application class is not built yet, so these run under Android's plain Application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardContentAdapterTest {
    /** Shows a string item as a text view. */
    static final class TextBinder extends ItemViewBinder {
        /**
         * Counts createView calls so a test can tell new views from reused ones.
         */
        int created;

        @Override
        public View createView(ViewGroup parent) {
            created++;
            TextView view = new TextView(parent.getContext());
            // The fixed height of 50 px sets where the next child starts.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return view;
        }

        @Override
        public void bindView(View view, Object item) {
            ((TextView) view).setText((String) item);
        }
    }

    /** Shows an integer item as an image view of that height. */
    static final class SquareBinder extends ItemViewBinder {
        @Override
        public View createView(ViewGroup parent) {
            return new ImageView(parent.getContext());
        }

        @Override
        public void bindView(View view, Object item) {
            // The integer item becomes the view's height in pixels, so item 30 gives a 30 px tall
            // image.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (Integer) item));
        }
    }

    private final TextBinder textBinder = new TextBinder();
    private final SquareBinder squareBinder = new SquareBinder();

    private CardContentAdapter buildAdapter() {
        CardContentAdapterBuilder builder = new CardContentAdapterBuilder();
        // The first function picks the binder, returning null when the item does not fit. Strings
        // get item -> item as the second argument, which keyedItemsKeepTheirIds relies on;
        // integers get null.
        builder.addBinder(item -> item instanceof String ? textBinder : null, item -> item);
        builder.addBinder(item -> item instanceof Integer ? squareBinder : null, null);
        return builder.build();
    }

    private static RecyclerView showList(CardContentAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measuring and laying out by hand runs the layout pass at once, so the children exist
        // when the assertions read them.
        list.layout(0, 0, 400, 800);
        return list;
    }

    @Test
    public void severalItemsBindAndShowInOrder() {
        CardContentAdapter adapter = buildAdapter();
        adapter.setItems(Arrays.asList("first", 30, "second"));
        RecyclerView list = showList(adapter);

        assertEquals(3, list.getChildCount());
        assertEquals("first", ((TextView) list.getChildAt(0)).getText().toString());
        assertTrue(list.getChildAt(1) instanceof ImageView);
        assertEquals("second", ((TextView) list.getChildAt(2)).getText().toString());
        // The tops follow from the heights: the first text is 50 px tall, so the image starts at
        // 50; the image is 30 px tall, so the second text starts at 80.
        assertEquals(0, list.getChildAt(0).getTop());
        assertEquals(50, list.getChildAt(1).getTop());
        assertEquals(80, list.getChildAt(2).getTop());
        assertEquals(400, list.getChildAt(2).getWidth());
        assertEquals(1, RecyclerView.getChildAdapterPosition(list.getChildAt(1)));
    }

    @Test
    public void itemsOfOneBinderShareAViewTypeAndTheirViewsAreReused() {
        CardContentAdapter adapter = buildAdapter();
        adapter.setItems(Arrays.asList("a", 10, "b"));
        RecyclerView list = showList(adapter);
        View firstText = list.getChildAt(0);

        // Both strings use the text binder and so share one view type; the integer's binder gives
        // another.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(2));
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));

        // created stays at 2, the two texts shown first, so no new text view is made for c and d.
        adapter.setItems(Arrays.asList("c", "d"));
        assertEquals(2, list.getChildCount());
        assertEquals(2, textBinder.created);
        // The recycled first view may land at either position, so both are accepted.
        assertTrue(list.getChildAt(0) == firstText || list.getChildAt(1) == firstText);
        assertEquals("c", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void keyedItemsKeepTheirIds() {
        CardContentAdapter adapter = buildAdapter();
        adapter.setItems(Arrays.asList("x", "y"));
        long y = adapter.getItemId(1);
        adapter.setItems(Arrays.asList("y", "x"));

        // After the swap, y's id follows the item to position 0, and the two ids still differ.
        assertEquals(y, adapter.getItemId(0));
        assertNotEquals(adapter.getItemId(0), adapter.getItemId(1));
    }

    @Test(expected = IllegalStateException.class)
    public void anItemNoBinderTakesIsRefused() {
        CardContentAdapter adapter = buildAdapter();
        // A Double fits neither binder, so showing the list must throw IllegalStateException.
        adapter.setItems(Arrays.asList("x", 2.5));
        showList(adapter);
    }
}
