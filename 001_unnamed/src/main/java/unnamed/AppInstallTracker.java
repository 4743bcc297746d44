/*
 * Serves the downloaded Play and Read lists as card data sources and watches package broadcasts.
 * The constructor registers the tracker with the fragment peer. getCards and getNextCards hand out
 * SwitchProvider instances with kinds 0 and 2, which read accountStore lists and reload cache or
 * installedStore through this object's fields. When a PACKAGE_ADDED broadcast names a package that
 * has a future in pendingInstalls, that future is cancelled. refresh reloads user content and has
 * the scheduler notify under the content database key.
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;

public final class AppInstallTracker implements ContentStreamController, PackageEventListener {
   public static final Duration2 DEFAULT_DURATION = Duration2.of(1L);
   /**
    * Keyed by package name; each value is cast to ListenableFuture when a matching install
    * broadcast arrives.
    */
   private final HashMap pendingInstalls = new HashMap();
   public final BooksMediaHandlerImpl installedStore;
   public final ContentDatabaseQueries settings;
   public final ContentDatabaseImpl accountStore;
   public final StorageWarningConfig cache;
   private final Scheduler scheduler;


   public AppInstallTracker(BooksMediaHandlerImpl installedStore, ContentDatabaseQueries settings, ContentDatabaseImpl accountStore, StorageWarningConfig cache, FragmentPeer fragmentPeer, Scheduler scheduler) {
      this.installedStore = installedStore;
      this.settings = settings;
      this.accountStore = accountStore;
      this.cache = cache;
      this.scheduler = scheduler;
      // Registration runs last, after every final field is assigned, so callbacks that reach this
      // object see a complete tracker.
      fragmentPeer.addListener(this);
   }

   @Override
   public final DataSource2 getCards() {
      return new SwitchProvider(this, 0);
   }

   @Override
   public final DataSource2 getNextCards() {
      return new SwitchProvider(this, 2);
   }

   @Override
   public final void onPackageBroadcast(Intent intent) {
      String packageName = intent.getData().getSchemeSpecificPart();
      // Both conditions must hold: other actions for a tracked package leave its future running,
      // and the entry stays in the map after cancelling.
      if(this.pendingInstalls.containsKey(packageName) && intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
         ((ListenableFuture)this.pendingInstalls.get(packageName)).cancel(true);
      }
   }

   @Override
   public final void onPackageChanged(InstallSession session) {}

   @Override
   public final void onPackagesSuspensionChanged(Intent intent) {}

   @Override
   public final void refresh() {
      BooksMediaHandlerImpl installedStore = this.installedStore;
      // Ties the user content reload to DatabaseKeys.contentDatabaseKey through the scheduler.
      this.scheduler.notifyAfter(installedStore.loadUserContent(), DatabaseKeys.contentDatabaseKey);
   }
}
