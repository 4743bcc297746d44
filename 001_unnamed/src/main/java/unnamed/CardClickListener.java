/*
 * Turns a click on a content card into one of several events, picked by an integer given at
 * construction. Each branch first logs the interaction through the presenter against the stored
 * view. It then posts an event built from the stored content and card metadata.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class CardClickListener implements View.OnClickListener {
  private final int clickType;
  public final AvatarPresenter eventHandler;
  public final View view;
  public final ContentMetadata contentModel;
  public final CardMetadata contentItem;

  @Override
  public final void onClick(View clicked) {
    switch (this.clickType) {
      case 0:
        this.eventHandler.logInteraction(ActionSource.create(), this.view);
        // The clicked view is both the event's payload and the view it is posted against.
        Events.post(new LaunchAppEvent(this.contentModel, this.contentItem, clicked), clicked);
        return;
      case 1:
        this.eventHandler.logInteraction(ActionSource.create(), this.view);
        // This is the same settings event as case 3, but it is posted against the stored view
        // rather than the clicked one.
        Events.post(AppSettingsBinding.create(this.contentModel, this.contentItem), this.view);
        return;
      case 2:
        this.eventHandler.logInteraction(ActionSource.create(), this.view);
        Events.post(new LaunchYouTubeKidsEvent(this.contentModel, this.contentItem, clicked), clicked);
        return;
      case 3:
        this.eventHandler.logInteraction(ActionSource.create(), this.view);
        Events.post(AppSettingsBinding.create(this.contentModel, this.contentItem), clicked);
        return;
      // Any value outside 0–3, such as 7 or -1, opens the book reader.
      default:
        this.eventHandler.logInteraction(ActionSource.create(), this.view);
        Events.post(new LaunchPlayBookReaderEvent(this.contentModel, this.contentItem, this.view), this.view);
        return;
    }
  }

  public CardClickListener(AvatarPresenter eventHandler, View view, ContentMetadata contentModel, CardMetadata contentItem, int clickType) {
    this.clickType = clickType;
    this.eventHandler = eventHandler;
    this.view = view;
    this.contentModel = contentModel;
    this.contentItem = contentItem;
  }

  /**
   * This ViewGroup overload stores exactly what the View constructor stores.
   */
  public CardClickListener(AvatarPresenter eventHandler, ViewGroup view, ContentMetadata contentModel, CardMetadata contentItem, int clickType) {
    this.clickType = clickType;
    this.eventHandler = eventHandler;
    this.view = view;
    this.contentModel = contentModel;
    this.contentItem = contentItem;
  }
}
