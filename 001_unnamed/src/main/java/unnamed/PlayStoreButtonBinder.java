/*
 * Wires the Play Store button by binding its visual element and giving it a wrapped click listener
 * that dispatches a launch event to the handler. It also holds two static helpers: one registers a
 * peer handler for find-content button events, and one adds a suppressed throwable through
 * reflection.
 */
package unnamed;

import com.google.android.apps.kids.home.content.item.PlayStoreButtonItemView;

public final class PlayStoreButtonBinder {
  public PlayStoreButtonBinder(PlayStoreButtonItemView view, AvatarPresenter actionHandler, Clock cardPeerHelper, AnimationController viewVisibility, MultiHolder queryExecutor) {
    viewVisibility.bindVisualElement(view, queryExecutor.visualElement(135365));
    // The event is built once here and reused for every click.
    PlayStoreLaunchEvent launchEvent = new PlayStoreLaunchEventImpl(Absent.a, true);
    String str = "PlayStoreButtonItem clicked";
    // The wrapper gets the listener together with a fixed label string.
    view.setOnClickListener(cardPeerHelper.wrapClickListener(new DispatchingClickListener(actionHandler, view, launchEvent, 0), str));
  }

  public static void registerEventHandler(EventBus eventBus, LegacyMyStuffDialogFragmentPeer peer) {
    Events.registerListener(eventBus, FindContentButtonEvent.class, new PeerEventHandler(peer, 8));
  }

  public static void addSuppressed(Throwable t, Throwable t2) {
    try {
      // The lookup and call go through reflection, and any exception from either, such as
      // NoSuchMethodException, is caught, so callers never see a failure.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
    } catch (Exception ex) {
      // Reflection failed; the suppressed throwable is dropped.
    }
  }
}
