package unnamed;

import com.google.android.apps.kids.home.content.page.MyStuffEntryButtonView;

/**
 * Keeps the content type of the page the entry button stands on, and shows the number of newly
 * installed items on the button (nothing when there are none).
 */
public final class MyStuffEntryButtonViewPeer {
    public final MyStuffEntryButtonView view;
    public ActivityType contentType = ActivityType.UNSET;
    public int count;

    public MyStuffEntryButtonViewPeer(MyStuffEntryButtonView view) {
        this.view = view;
        // A tap asks the page it stands on to open My stuff for the page's content type.
        view.setOnClickListener(clicked -> Events.send(new MyStuffFilterButtonClickEvent(contentType), clicked));
    }

    public final void setContentType(ActivityType contentType) {
        this.contentType = contentType;
    }

    public final void setCount(int count) {
        this.count = count;
        view.setText(count > 0 ? Integer.toString(count) : "");
    }
}
