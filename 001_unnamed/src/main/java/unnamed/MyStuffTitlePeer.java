/*
 * Binds a "my stuff" group title. From the selected card it derives an activity type, then sets
 * that type's header text, icon and tinted icon background. Every other grid callback does
 * nothing.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;

import java.util.Objects;

/** Peer for my stuff content group title. */
public final class MyStuffTitlePeer implements ContentGridListener {
  private final MyStuffContentGroupTitleView titleView;

  public MyStuffTitlePeer(MyStuffContentGroupTitleView titleView) {
    this.titleView = titleView;
  }

  /**
   * Only PLAY and READ are paired with header strings here; for any other type the title text is
   * left as it was.
   */
  private static final ilo titleByType =
      ilo.k(
          ActivityType.PLAY, R.string.my_stuff_header_play_title,
          ActivityType.READ, R.string.my_stuff_header_read_title);

  @Override
  public void onItemSelected(Object item) {
    Objects.requireNonNull(item);
    ItemCard gridItem = (ItemCard) item;
    // The item must be an ItemCard with cardType 15 that wraps a DialogMetadata whose valueCase is
    // 2; otherwise IllegalStateException is thrown. A non-ItemCard item fails earlier with
    // ClassCastException.
    if (gridItem.cardType != 15
        || ((DialogMetadata) gridItem.item).valueCase
            != 2) {
      throw new IllegalStateException(
          "Attempting to bind unexpected object to MyStuffContentGroupTitleViewPeer");
    }
    DialogMetadata selection = (DialogMetadata) gridItem.item;
    // The count is read as an activity type number. A number with no matching type becomes
    // UNRECOGNIZED rather than null.
    ActivityType type =
        ActivityType.forNumber(((CountMetadata) selection.value).count);
    if (type == null) {
      type = ActivityType.UNRECOGNIZED;
    }
    Integer titleResource =
        (Integer) titleByType.get(type);
    if (titleResource != null) {
      TextView titleTextView = titleView.findViewById(R.id.my_stuff_title);
      titleTextView.setText(titleResource.intValue());
      titleView.setContentDescription(
          titleView.getContext().getString(titleResource.intValue()));
    }
    ImageView iconView = (ImageView) Objects.requireNonNull(titleView.findViewById(R.id.icon));
    // Unlike the title, the icon and color lookups are mandatory: a type missing from
    // CONTENT_ICONS or ACTIVITY_COLORS throws NullPointerException.
    int iconResource =
        ((Number)
                Objects.requireNonNull(
                    ContentIconMap.CONTENT_ICONS.get(type)))
            .intValue();
    iconView.setImageResource(iconResource);
    int colorRes =
        ((Number)
                Objects.requireNonNull(
                    ActivityStyles.ACTIVITY_COLORS.get(type)))
            .intValue();
    iconView.setBackground(
        DrawableUtils.createTinted(
            R.drawable.shape_rounded_square_corner_browse, colorRes, titleView.getResources()));
  }

  @Override
  public void showLoading() {}

  @Override
  public void hideLoading() {}

  @Override
  public void setScrollable(boolean scrollable) {}

  @Override
  public void onViewStateChanged(ItemModel options) {}
}
