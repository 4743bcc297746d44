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
    // Null throws NullPointerException. Anything but itemCase 15 with selectionCase 1 throws
    // IllegalStateException.
    Objects.requireNonNull(modelObject);

    SearchResponse searchResponse = (SearchResponse) modelObject;
    if (searchResponse.offset != 15
        || ((ContentSelection) searchResponse.nextPageToken).selectionCase != 1) {
      throw new IllegalStateException(
          "Attempting to bind unexpected object to ContentDialogTitleView");
    }

    // The layout must contain content_dialog_title.
    TextView titleView = dialogTitleView.findViewById(R.id.content_dialog_title);

    ContentSelection contentSelection =
        searchResponse.offset == 15
            ? (ContentSelection) searchResponse.nextPageToken
            : ContentSelection.DEFAULT_INSTANCE;
    // The check above guarantees that selection holds the title String.
    String title = contentSelection.selectionCase == 1 ? (String) contentSelection.selection : "";
    titleView.setText(title);
  }

  @Override
  public void onViewStateChanged(ItemModel viewContext) {
    // do nothing
  }
}
