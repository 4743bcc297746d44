package unnamed;

import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;

/** Peer for the "more" button of my apps: logs the view and handles clicks. */
public final class MyAppsMoreButtonItemViewPeer {

  public MyAppsMoreButtonItemViewPeer(
      MyAppsMoreButtonItemView myAppsMoreButtonItemView,
      AvatarPresenter uiEventLogger,
      Clock uiHandler,
      Logger visualElements) {
    // Logging and the click listener are set once, at construction.
    visualElements.addVE(
        myAppsMoreButtonItemView,
        visualElements.holder.createPolicy(153546));
    myAppsMoreButtonItemView.setOnClickListener(
        uiHandler.wrapWithLogging(
            new ViewClickListener(
                uiEventLogger,
                myAppsMoreButtonItemView,
                3),
            "MyAppsMoreButtonItemViewPeer clicked"));
  }

  /** Adds {@code suppressed} to {@code exception} through reflection, ignoring any failure. */
  public static void addSuppressed(Throwable exception, Throwable suppressed) {
    try {
      // Any failure, including an exception thrown by addSuppressed itself, is swallowed, and
      // nothing is added.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(exception, suppressed);
    } catch (Exception e) {
      // Ignored.
    }
  }

  /** {@link #addSuppressed} under the name the dialog fragments call it by. */
  public static void addSuppressedThrowable(Throwable exception, Throwable suppressed) {
    addSuppressed(exception, suppressed);
  }
}
