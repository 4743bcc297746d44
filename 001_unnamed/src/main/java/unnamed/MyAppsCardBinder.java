/*
 * Binds the "My apps" card, accepting only cardDataCase 16. It clears the grid and updates the
 * visual element. With no items the card is hidden. Otherwise it is shown, titled and wired for
 * title clicks, widened by item count and font scale, and the grid peer receives the width, style,
 * activity type and items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.MyAppsCardView;

/** a {@link ItemBinder} for {@link MyAppsCardView}s */
public final class MyAppsCardBinder extends ItemBinder {
  final LayoutInflater inflater;

  public MyAppsCardBinder(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return (MyAppsCardView) inflater.inflate(R.layout.my_apps_card_binder, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    MyAppsCardView cardView = (MyAppsCardView) view;
    CardMessage cardData = (CardMessage) data;
    MyAppsCardViewPeer myAppsPeer = cardView.peer();
    // Any other case returns before any reset, leaving the previous content in place.
    if (cardData.cardDataCase != 16) {
      return;
    }
    HomeCardViewUtils.setNoClickDelegate(myAppsPeer.cardView);
    myAppsPeer.contentGrid.peer().clear();
    VisualElementUtil.updateVisualElement(myAppsPeer.analytics,
        myAppsPeer.cardView,
        152449,
        myAppsPeer.cardData,
        cardData);
    FactData myAppsCardData =
        cardData.cardDataCase == 16
        ? (FactData) cardData.cardData : FactData.DEFAULT_INSTANCE;
    int itemCount = myAppsCardData.items.size();
    // With zero items the card is hidden and the peer's cardData is not replaced.
    if (itemCount == 0) {
      myAppsPeer.cardView.setVisibility(View.GONE);
      MyAppsCardViewPeer.logger.h()
          .i("com/google/android/apps/kids/home/home/card/MyAppsCardViewPeer", "setData", 71,
              "MyAppsCardViewPeer.java")
          .r("No content provided for the 'My apps' card.");
    } else {
      myAppsPeer.cardView.setVisibility(View.VISIBLE);
      String titleText = cardData.title;
      HomeCardViewUtils.setTitleClickListener(myAppsPeer.cardView,
          titleText,
          myAppsPeer.clickListener,
          myAppsPeer.eventListener);
      ((TextView) myAppsPeer.cardView.findViewById(R.id.card_item_header)).setText(titleText);
      ViewGroup.LayoutParams layoutParams = myAppsPeer.cardView.getLayoutParams();
      // fontScale is at least 1, so smaller system fonts never shrink the card. Up to 3 items use
      // my_apps_card_size_2, more use my_apps_card_size, and the product is truncated to an int.
      // For example, 300 px at scale 1.3 gives 390 px.
      float fontScale =
          Math.max(1.0F, myAppsPeer.cardView.getResources().getConfiguration().fontScale);
      int cardWidth = layoutParams.width = (int) ((itemCount <= 3
          ? myAppsPeer.cardView.getResources().getDimensionPixelSize(R.dimen.my_apps_card_size_2)
          : myAppsPeer.cardView.getResources().getDimensionPixelSize(R.dimen.my_apps_card_size)) * fontScale);
      // The grid is given the same width that was just written into the card's layout params.
      myAppsPeer.contentGrid.peer().contentWidth = cardWidth;
      myAppsPeer.cardData = cardData;
      myAppsPeer.contentGrid.peer().setColor(R.style.CardItemText);
      myAppsPeer.contentGrid.peer().setActivityType(ActivityType.PLAY);
      myAppsPeer.contentGrid.peer().showTitles = false;
      myAppsPeer.contentGrid.peer().setCards(myAppsCardData.items);
    }
  }
}
