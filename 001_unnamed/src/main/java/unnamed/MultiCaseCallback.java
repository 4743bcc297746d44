/*
 * A single callback class whose behavior is picked by an index fixed at construction. It holds two
 * objects, and their roles depend on which constructor was used. The cases set a button's
 * elevation from a count, forward split-info changes, apply a flag configuration to a package's
 * subscribed flags, build a per-package storage URI, read a package's flags from a store, and
 * complete a target from a job's outcome. Any throwable raised inside is rethrown unchanged
 * through rethrow, so checked exceptions escape without being declared.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import androidx.window.extensions.embedding.SplitInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCaseCallback extends LambdaBase implements ScrollCallback {
   /**
    * Values 0 to 5 select their own cases, and any other value falls to the job-completion branch.
    */
   private final int switchIndex;
   final Object primary;
   final Object secondary;

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.switchIndex) {
            case 0: {
               int count = ((Number) arg).intValue();
               Object button = this.primary;
               // A positive count gets the dimension resource as elevation, while zero or a
               // negative count removes elevation; for example, count 0 gives 0.0F.
               float elevation = count > 0 ? ((View) this.secondary).getResources().getDimensionPixelSize(R.dimen.multi_case_elevation) : 0.0F;
               ((ImageButton) button).setElevation(elevation);
               return UnitValue.INSTANCE;
            }
            case 1: {
               Iterable infos = (List) arg;
               infos.getClass();
               ArrayList splitInfos = new ArrayList<>();
               // Only SplitInfo elements are kept, so any other objects in the list are dropped
               // before the callback sees it.
               for (Object info : infos) {
                  if (info instanceof SplitInfo) {
                     splitInfos.add(info);
                  }
               }
               // The adapter's callback receives the filtered list before the notifier is told of
               // the change.
               Object notifier = this.primary;
               ((SplitListenerAdapter) this.secondary).callback.onSplitInfoChanged(splitInfos);
               ((SplitInfoChangeNotifier) notifier).notifyChanged();
               return UnitValue.INSTANCE;
            }
            case 2: {
               FlagConfiguration configuration = (FlagConfiguration) arg;
               configuration.getClass();
               FutureSubscriber subscriber = (FutureSubscriber) this.secondary;
               Object updater = subscriber.flagUpdater;
               // Flags are looked up by the key derived from the package name, and a package with
               // no entry gets the empty set instead of null.
               Set flags = (Set) ((Map) subscriber.subscribedFlags).get(PackageKeys.keyOf((String) this.primary));
               ((FlagUpdater) updater).applyConfiguration(configuration, flags == null ? EmptySetValue.INSTANCE : flags, (String) this.primary);
               return UnitValue.INSTANCE;
            }
            case 3: {
               String packageName = (String) arg;
               packageName.getClass();
               // Device-protected storage is chosen only on API 24 or later and only for packages
               // in the set; everything else uses StoreMode.of(1).
               StoreMode location = Build.VERSION.SDK_INT >= 24 && ((Set) this.primary).contains(packageName) ? StoreMode.DEVICE_PROTECTED : StoreMode.of(1);
               Object uriBuilder = this.secondary;
               // For package p the path is the separator, phenotype, the separator, then p; for
               // example, it is /phenotype/p where the separator is a slash.
               String path = File.separator + "phenotype" + File.separator + packageName;
               Uri uri = ((TraceHolder) uriBuilder).buildUri(location, path);
               uri.getClass();
               return uri;
            }
            case 4: {
               Void unused = (Void) arg;
               // The store is fetched from the provider on every call and asked for the flags of
               // the package held in primary.
               return ((FlagDataStore) ((FlagStoreHolder) this.secondary).storeProvider.get()).readFlags((String) this.primary);
            }
            case 5: {
               String packageName = (String) arg;
               packageName.getClass();
               // This case uses the same location rule and path as case 3.
               StoreMode location = Build.VERSION.SDK_INT >= 24 && ((Set) this.primary).contains(packageName) ? StoreMode.DEVICE_PROTECTED : StoreMode.of(1);
               Object uriBuilder = this.secondary;
               String path = File.separator + "phenotype" + File.separator + packageName;
               Uri uri = ((TraceHolder) uriBuilder).buildUri(location, path);
               uri.getClass();
               return uri;
            }
            default: {
               Throwable error = (Throwable) arg;
               // When there is no error, the job's current state decides how the target completes.
               if (error == null) {
                  Object target = this.primary;
                  Object state = ((JobStateHolder) this.secondary).getCurrentState();
                  // An incomplete state throws IllegalStateException, a failed state rethrows its
                  // stored cause, and any other state is unboxed into the completion value.
                  if (state instanceof IncompleteJobState) {
                     throw new IllegalStateException("This job has not completed yet");
                  }
                  if (state instanceof FailedJobState) {
                     throw ((FailedJobState) state).cause;
                  }
                  Object value = JobStates.unboxState(state);
                  ((CompletionTarget) target).complete(value);
               } else {
                  ((CompletionTarget) this.primary).completeWithError(error);
               }
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw only lets the method end without a return after
         // the catch.
         throw rethrow(thrown);
      }
   }

   public MultiCaseCallback(ImageButton button, View view, int index) {
      super(1);
      this.switchIndex = index;
      this.primary = button;
      this.secondary = view;
   }

   public MultiCaseCallback(SplitInfoChangeNotifier notifier, SplitListenerAdapter adapter, int index) {
      super(1);
      this.switchIndex = index;
      this.primary = notifier;
      this.secondary = adapter;
   }

   /**
    * This constructor puts the package name in primary and the subscriber in secondary, the
    * reverse of the argument order.
    */
   public MultiCaseCallback(FutureSubscriber subscriber, String packageName, int index) {
      super(1);
      this.switchIndex = index;
      this.secondary = subscriber;
      this.primary = packageName;
   }

   public MultiCaseCallback(FlagStoreHolder holder, String packageName, int index) {
      super(1);
      this.switchIndex = index;
      this.secondary = holder;
      this.primary = packageName;
   }

   public MultiCaseCallback(Set packages, TraceHolder uriBuilder, int index) {
      super(1);
      this.switchIndex = index;
      this.primary = packages;
      this.secondary = uriBuilder;
   }

   public MultiCaseCallback(CompletionTarget target, JobHandle job, int index) {
      super(1);
      this.switchIndex = index;
      this.primary = target;
      this.secondary = job;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
