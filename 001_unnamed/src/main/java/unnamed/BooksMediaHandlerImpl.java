/*
 * Loads reading content from a media browser service that the books package exports.
 * fetchUserContent asks the PackageManager for that package's services that answer the
 * MediaBrowserService intent, and keeps the first one with a usable component name. It then either
 * returns a future already holding HostSet.of() or hands the component to a TaskResolver.
 * loadUserContent chains fetchUserContent into a SwitchAsyncFunction that carries the downloaded
 * and user-library list ids for READ, and the injected executor is passed along for that step.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class BooksMediaHandlerImpl {
   /**
    * Shared with MediaBrowserConnectionCallback, which logs its connection event through this same
    * logger.
    */
   public static final Logger logger = Logger.create("com/google/android/apps/kids/home/books/data/impl/BooksMediaHandlerImpl");
   private final Executor executor;
   private final PackageQuerier packageManagerProvider;
   public final ContentDatabaseImpl preferences;
   public final FragmentPeer userContentStore;

   public BooksMediaHandlerImpl(PackageQuerier packageManagerProvider, FragmentPeer userContentStore, ContentDatabaseImpl preferences, Executor executor) {
      this.packageManagerProvider = packageManagerProvider;
      this.userContentStore = userContentStore;
      this.preferences = preferences;
      this.executor = executor;
   }

   /**
    * Both list ids are built before the fetch starts. The transform step receives this handler,
    * both ids and the value 3.
    */
   public final ListenableFuture loadUserContent() {
      ListId downloaded = ListId.downloaded(ActivityType.READ);
      ListId userLibrary = ListId.userLibrary(ActivityType.READ);
      return FragmentHelper.transformAsync(this.fetchUserContent(), new SwitchAsyncFunction(this, downloaded, userLibrary, 3), this.executor);
   }

   /**
    * The package query runs synchronously on the calling thread, before any future is created, so
    * a slow PackageManager delays the caller.
    */
   public final ListenableFuture fetchUserContent() {
      Intent intent = new Intent("android.media.browse.MediaBrowserService");
      intent.setPackage("com.google.android.apps.books");
      // Flag 0 requests no extra resolve data. The cast assumes
      // packageManagerProvider.packageManager holds a PackageManager.
      List<ResolveInfo> services = ((PackageManager)this.packageManagerProvider.packageManager).queryIntentServices(intent, 0);
      Optional2 componentName;
      // A null or empty query result logs one warning and leaves componentName absent without
      // scanning.
      if (services != null && !services.isEmpty()) {
         Iterator<ResolveInfo> iterator = services.iterator();

         // Scans results in order and stops at the first entry whose serviceInfo is non-null and
         // has both a non-empty package name and class name. For example, with two results where
         // the first has an empty name, the second one's ComponentName is used. If none qualify, a
         // different warning is logged when the iterator runs out.
         while(true) {
            if (!iterator.hasNext()) {
               ((LogBuilder)((LogBuilder)logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/books/data/impl/BooksMediaHandlerImpl", "getMediaBrowserServiceComponentName", 142, "BooksMediaHandlerImpl.java")).log("Did not find valid ComponentInfo for service from package %s", "com.google.android.apps.books");
               componentName = Absent.INSTANCE;
               break;
            }

            ResolveInfo info = iterator.next();
            if (info.serviceInfo != null) {
               ComponentInfo serviceInfo = info.serviceInfo;
               if (!TextUtils.isEmpty(serviceInfo.packageName) && !TextUtils.isEmpty(serviceInfo.name)) {
                  componentName = Optional2.of(new ComponentName(serviceInfo.packageName, serviceInfo.name));
                  break;
               }
            }
         }
      } else {
         ((LogBuilder)((LogBuilder)logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/books/data/impl/BooksMediaHandlerImpl", "getMediaBrowserServiceComponentName", 129, "BooksMediaHandlerImpl.java")).log("Failed to get MediaBrowserService for package %s.", "com.google.android.apps.books");
         componentName = Absent.INSTANCE;
      }

      // An absent component from either branch logs a third warning and yields an already
      // completed future holding HostSet.of(). Callers therefore never see a failed future for a
      // missing service.
      if (!componentName.isPresent()) {
         ((LogBuilder)((LogBuilder)logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/books/data/impl/BooksMediaHandlerImpl", "fetchUserContent", 100, "BooksMediaHandlerImpl.java")).log("Play Books not installed; unable to get downloaded content.");
         int initToken = HostSet.initToken;
         return ContextUtils.immediateFuture(HostSet.of());
      } else {
         // The component is passed still wrapped in its Optional2, together with this handler and
         // the value 2.
         return FutureAdapter.getFuture(new TaskResolver(this, componentName, 2));
      }
   }
}
