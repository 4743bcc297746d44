/*
 * Bundles the services a content fragment needs into public final fields, set once by the
 * constructor. It also offers two static helpers that turn content items into the my stuff
 * dialog's cards and selection list. The constructor throws NullPointerException when component,
 * eventBus, executor or clock is null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContentFragmentDeps {
  public final BooksMediaHandlerImpl contentStore;
  public final ContentDatabaseQueries libraryHelper;
  public final AccountSource accountStore;
  public final DownloadedContentFilter pageTracker;
  public final ContentListProvider preferences;
  public final AccountSource networkStatus;
  public final Executor executor;
  public final Context context;
  public final StorageWarningConfig eventBus;
  public final Provider2 clock;

  public ContentFragmentDeps(
      BooksMediaHandlerImpl contentStore,
      ContentDatabaseQueries libraryHelper,
      Component component,
      ContentListProvider preferences,
      AccountSource networkStatus,
      Context context,
      AccountSource accountStore,
      DownloadedContentFilter pageTracker,
      StorageWarningConfig eventBus,
      Executor executor,
      Provider2 clock) {
    this.contentStore = contentStore;
    this.libraryHelper = libraryHelper;
    // getClass() is called only to throw NullPointerException on a null argument; component is
    // checked but not stored.
    component.getClass();
    this.preferences = preferences;
    this.networkStatus = networkStatus;
    this.context = context;
    this.accountStore = accountStore;
    this.pageTracker = pageTracker;
    this.eventBus = eventBus;
    // The check runs after the field is stored, but a null still makes construction fail.
    eventBus.getClass();
    this.executor = executor;
    executor.getClass();
    clock.getClass();
    this.clock = clock;
  }

  public static final ActivityType readType = ActivityType.READ;
  public static final ActivityType playType = ActivityType.PLAY;

  /** The content items of one section as the my stuff dialog's content cards, in list order. */
  public static final HostSet toCards(ImmutableList items) {
    return RegistryUtils.contentCards(items, ScreenType.MY_STUFF_DIALOG, false);
  }

  /**
   * Builds for ScreenType.MY_STUFF_DIALOG with Absent.INSTANCE and false as fixed extra arguments;
   * the getClass() call makes a null result throw here rather than later in the caller.
   */
  public static final jvc applyMyStuffDialog(jvc items) {
    jvc result = ContentSelections.toSelectionList(items, ScreenType.MY_STUFF_DIALOG, Absent.INSTANCE, false);
    result.getClass();
    return result;
  }
}
