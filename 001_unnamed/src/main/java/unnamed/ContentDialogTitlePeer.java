/*
 * Shows the title text of a content dialog. onItemSelected is the only callback that does
 * anything: it checks that the bound object is a dialog card whose value is a title string, and
 * then copies that string into the title TextView. All other grid callbacks do nothing.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;

import java.util.Objects;

/** Peer of the {@link ContentDialogTitleView} */
public final class ContentDialogTitlePeer implements ContentGridListener {

  private final ContentDialogTitleView dialogTitleView;

  public ContentDialogTitlePeer(ContentDialogTitleView dialogTitleView) {
    this.dialogTitleView = dialogTitleView;
  }

  @Override
  public void setScrollable(boolean scrollable) {
    // do nothing
  }

  @Override
  public void showLoading() {
    // do nothing
  }

  @Override
  public void hideLoading() {
    // do nothing
  }

  @Override
  public void onItemSelected(Object modelObject) {
    // A null model object fails at this line. An object that is not an ItemCard fails at the cast
    // that follows.
    Objects.requireNonNull(modelObject);

    ItemCard searchResponse = (ItemCard) modelObject;
    // Only card type 15 with a DialogMetadata valueCase of 1 is accepted; any other combination
    // throws.
    if (searchResponse.cardType != 15
        || ((DialogMetadata) searchResponse.item).valueCase != 1) {
      throw new IllegalStateException(
          "Attempting to bind unexpected object to ContentDialogTitleView");
    }

    TextView titleView = dialogTitleView.findViewById(R.id.content_dialog_title);

    // The check above has already passed, so the ternaries here always take the DialogMetadata and
    // its String value.
    DialogMetadata contentSelection =
        searchResponse.cardType == 15
            ? (DialogMetadata) searchResponse.item
            : DialogMetadata.DEFAULT_INSTANCE;
    String title = contentSelection.valueCase == 1 ? (String) contentSelection.value : "";
    titleView.setText(title);
  }

  @Override
  public void onViewStateChanged(ItemModel viewContext) {
    // do nothing
  }
}
