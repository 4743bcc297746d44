/*
 * Runs a suspendable load that reads the stored entries from a PageLoader2, then asks whether they
 * are recent, and builds a StreamPage from both results. The page is stamped with the current time
 * only when the entries are recent. kind picks the argument shape: 0 passes the entry map itself,
 * and any other value passes the set of its keys. invoke starts a new instance for each call, and
 * invokeSuspend is a resumable state machine whose label and saved map survive each suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PageLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {

   /**
    * Holds the loaded map across the second await, since locals do not survive a suspension.
    */
   Object entries;
   int label;
   private final int kind;
   final ParentMenuButtonPeer store;

   public PageLoadCoroutine(ParentMenuButtonPeer store, Continuation completion, int kind) {
      super(1, completion);
      this.kind = kind;
      this.store = store;
   }

   public PageLoadCoroutine(ParentMenuButtonPeer store, Continuation completion, int kind, byte[] marker) {
      super(1, completion);
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each call builds a fresh coroutine with the same store and kind, so separate calls do not
      // share label or entries.
      if (this.kind != 0) {
         Continuation completion = (Continuation) arg;
         return new PageLoadCoroutine(this.store, completion, 1, null).invokeSuspend(Unit.INSTANCE);
      }
      Continuation completion = (Continuation) arg;
      return new PageLoadCoroutine(this.store, completion, 0).invokeSuspend(Unit.INSTANCE);
   }

   // State 0 awaits the stored entries, state 1 awaits the freshness check, state 2 resumes with both.
   @Override
   public final Object invokeSuspend(Object result) {
      if (this.kind != 0) {
         Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object entries;
         loadSteps: {
            if (label != 0) {
               if (label != 1) {
                  entries = this.entries;
                  // Resuming after the second await: restore the map saved before suspending and
                  // rethrow a failed freshness check.
                  ResultKt.throwOnFailure(result);
                  break loadSteps;
               }
               // Resuming after the first await: rethrow any failure of the stale load before its
               // value is cast.
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // store.visualElementLogger must be a PageLoader2, or this cast throws
               // ClassCastException.
               ListenableFuture staleFuture = ((PageLoader2) this.store.visualElementLogger).loadStale();
               // label is set before awaiting so that a resume enters the branch for the next step
               // instead of restarting.
               this.label = 1;
               result = Coroutines.await(staleFuture, this);
               // COROUTINE_SUSPENDED means the future was not done; returning it suspends, and
               // invokeSuspend is called again later with the awaited value.
               if (result == marker) {
                  return marker;
               }
            }
            ImmutableMultimap loaded = (ImmutableMultimap) result;
            ListenableFuture freshFuture = ((PageLoader2) this.store.visualElementLogger).loadFresh();
            this.entries = loaded;
            this.label = 2;
            Object freshResult = Coroutines.await(freshFuture, this);
            if (freshResult == marker) {
               return marker;
            }
            entries = loaded;
            result = freshResult;
         }
         Boolean fresh = (Boolean) result;
         // This kind passes the map's keys, converted to a set, instead of the map.
         ActivatedSubscriptionList keys = ContextUtils.toSet(((ImmutableMultimap) entries).keySet());
         if (fresh) {
            marker = StreamPage.withTimestamp(keys, Component.now());
         } else {
            marker = StreamPage.withoutTimestamp(keys);
         }
         return marker;
      }
      Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object entries;
      loadSteps: {
         if (label != 0) {
            if (label != 1) {
               entries = this.entries;
               ResultKt.throwOnFailure(result);
               break loadSteps;
            }
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            ListenableFuture staleFuture = ((PageLoader2) this.store.visualElementLogger).loadStale();
            this.label = 1;
            result = Coroutines.await(staleFuture, this);
            if (result == marker) {
               return marker;
            }
         }
         ImmutableMultimap loaded = (ImmutableMultimap) result;
         ListenableFuture freshFuture = ((PageLoader2) this.store.visualElementLogger).loadFresh();
         this.entries = loaded;
         this.label = 2;
         Object freshResult = Coroutines.await(freshFuture, this);
         if (freshResult == marker) {
            return marker;
         }
         entries = loaded;
         result = freshResult;
      }
      Boolean fresh = (Boolean) result;
      // Kind 0 passes the whole map; a recent result also passes the current time from
      // Component.now().
      if (fresh) {
         marker = StreamPage.withTimestamp(entries, Component.now());
      } else {
         marker = StreamPage.withoutTimestamp(entries);
      }
      return marker;
   }

}
