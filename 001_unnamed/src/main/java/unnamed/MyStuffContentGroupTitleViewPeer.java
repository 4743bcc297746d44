/*
 * Binds a group-title row of the my-stuff grid. Only onItemSelected does real work: it accepts an
 * ItemCard of type 15 whose DialogMetadata is in value case 2, turns the held count into an
 * ActivityType, and sets the title text, content description, icon and tinted background from
 * static lookups keyed by that type. The other callbacks do nothing beyond a null check.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;

public final class MyStuffContentGroupTitleViewPeer implements ContentGridCallbacks {
    private final MyStuffContentGroupTitleView titleView;

    /**
     * Only PLAY and READ have titles; for other types get yields null, and the text and
     * description stay as they were.
     */
    private static final jvh ACTIVITY_TITLES =
            jvh.i(
                    ActivityType.PLAY,
                    (Integer) R.string.my_stuff_content_group_title_activity_titles,
                    ActivityType.READ,
                    (Integer) R.string.my_stuff_content_group_title);

    @Override
    public final void setLoading(boolean z) {
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onItemSelected(Object obj) {
        obj.getClass();
        ItemCard itemCard =
                (ItemCard) obj;
        // Any other object, including a type-15 card in another value case, reaches the
        // IllegalStateException at the end.
        if (itemCard.cardType == 15) {
            DialogMetadata dialogMetadata = (DialogMetadata) itemCard.item;
            if (dialogMetadata.valueCase == 2) {
                ActivityType forNumber = ActivityType
                        .forNumber(((CountMetadata) dialogMetadata.value).count);
                // An unknown number becomes UNRECOGNIZED, so the lookups below never receive null.
                if (forNumber == null) {
                    forNumber = ActivityType.UNRECOGNIZED;
                }
                forNumber.getClass();
                Integer num = (Integer) ACTIVITY_TITLES.get(forNumber);
                if (num != null) {
                    View findViewById = this.titleView.findViewById(R.id.content_box_title);

                    ((TextView) findViewById).setText(num.intValue());
                    MyStuffContentGroupTitleView myStuffContentGroupTitleView = this.titleView;

                    myStuffContentGroupTitleView
                            .setContentDescription(myStuffContentGroupTitleView.getContext().getString(num.intValue()));
                }
                View findViewById2 = this.titleView.findViewById(R.id.event_dispatch_dialog_shimmer_2);

                findViewById2.getClass();
                ImageView imageView = (ImageView) findViewById2;
                // The icon and tint lookups have no fallback: if either returns null for the type,
                // its getClass() call throws NullPointerException.
                Object obj2 = CategoryIcons.icons.get(forNumber);

                obj2.getClass();
                imageView.setImageResource(((Number) obj2).intValue());
                Object obj3 = ThemeColors.TINT_COLORS_LIGHT.get(forNumber);

                obj3.getClass();

                imageView.setBackground(AppUtils.getTintedDrawable(R.drawable.my_stuff_content_group_title_background,
                        ((Number) obj3).intValue(),
                        titleView.getResources()));
                return;
            }
        }
        throw new IllegalStateException("Attempting to bind unexpected object to MyStuffContentGroupTitleViewPeer");
    }

    @Override
    public final void onCleared() {

    }

    @Override
    public final void applyConfig(ContentItemOptions contentItemOptions) {
        contentItemOptions.getClass();
    }

    public MyStuffContentGroupTitleViewPeer(MyStuffContentGroupTitleView titleView) {
        this.titleView = titleView;
    }


}
