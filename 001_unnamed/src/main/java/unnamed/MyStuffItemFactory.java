/*
 * Holds the services used to assemble My Stuff content and hands out a per-source supplier for a
 * given activity type. The callables read its downloaded-content filter and its context.
 * applyMyStuffFilter turns item lists into selections for the My Stuff dialog screen.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MyStuffItemFactory implements ContentSourceFactory {
   public final BooksMediaHandlerImpl dataStore;
   public final CursorReader builder;
   public final ContentListProvider configProvider;
   public final AccountSource lightweightExecutor;
   public final Context context;
   public final AccountSource blockingExecutor;
   public final DownloadedContentFilter itemBuilder;
   public final StorageWarningConfig resourceTracker;
   public final Executor executor;
   public static final ActivityType DEFAULT_SOURCE;
   public static final ActivityType READ_SOURCE;

   public MyStuffItemFactory(BooksMediaHandlerImpl dataStore, CursorReader builder, ContentExtras extras, ContentListProvider configProvider, AccountSource lightweightExecutor, Context context, AccountSource blockingExecutor, DownloadedContentFilter itemBuilder, StorageWarningConfig resourceTracker, Executor executor) {
      // A null in any of these four arguments fails here; extras is checked but not kept.
      extras.getClass();
      context.getClass();
      resourceTracker.getClass();
      executor.getClass();
      this.dataStore = dataStore;
      this.builder = builder;
      this.configProvider = configProvider;
      this.lightweightExecutor = lightweightExecutor;
      this.context = context;
      this.blockingExecutor = blockingExecutor;
      this.itemBuilder = itemBuilder;
      this.resourceTracker = resourceTracker;
      this.executor = executor;
   }

   @Override
   public final ContentProviderInfo create(ActivityType source) {
      source.getClass();
      // Each call returns a new supplier bound to the source and to this factory.
      return new AvatarRoomFutureSupplier(source, this, 5);
   }

   public static final ImmutableList applyMyStuffFilter(ImmutableList items) {
      ImmutableList filtered = ContentSelections.toSelectionList(items, ScreenType.MY_STUFF_DIALOG, Absent.INSTANCE, false);
      filtered.getClass();
      return filtered;
   }

   static {
      // PLAY drives the first section and READ the optional second section that
      // MyStuffItemsCallable builds.
      DEFAULT_SOURCE = ActivityType.PLAY;
      READ_SOURCE = ActivityType.READ;
   }
}
