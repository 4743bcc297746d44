/*
 * A Runnable and Callable that holds two untyped values, first and second, plus an int that picks
 * what run() or call() does with them, so many small tasks share one class. run() switches on
 * type. Cases 0 to 2 manage an EffectsController's operations, and cases 3 and 18 run a task and
 * then always notify an executor or recycler in a finally block. Cases 4 to 6 start move, change
 * and add animations for batches of a ListItemAnimator, cases 14 and 17 update playback state, and
 * the default submits first as an item to a Sink. call() switches on callType, which only the
 * two-argument constructor sets; for tasks built any other way it stays -1, and call() throws.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TaskRunnable implements Runnable, java.util.concurrent.Callable {
   /**
    * Each case casts these to the types it needs, so a type number paired with the wrong values
    * fails with ClassCastException inside run().
    */
   public final java.lang.Object first, second;
   private final int type;

   public TaskRunnable(FontHolder broadcaster, Typeface typeface, int _type) {
        type = _type;
        first = broadcaster;
        second = typeface;
   }

   /** Which value call() computes from the one captured value; -1 for the run() tasks. */
   private int callType = -1;

   /** A task that computes a value from one captured value, through call(). */
   public TaskRunnable(Object capture, int _callType) {
        // Type -1 matches no case in run(), so calling run() on such a task takes the default
        // branch.
        this(capture, null, -1);
        callType = _callType;
   }

   @Override
   public final Object call() throws Exception {
        // For example, callType 5 returns the MultiHolder's URI, 8 deletes the tree and returns
        // null, and -1 throws IllegalStateException with the message "No call task -1".
        switch (callType) {
            case 5:
                // The store file's URI, once its parent directories exist.
                return ((MultiHolder) first).getUri();
            case 8:
                // An account's directory, with everything in it.
                deleteTree((java.io.File) first);
                return null;
            default:
                throw new IllegalStateException("No call task " + callType);
        }
   }

   /**
    * Deletes depth first, children before their directory, because File.delete() does not remove a
    * directory that still has entries. listFiles() returns null for a plain file, which is then
    * deleted directly.
    */
   private static void deleteTree(java.io.File file) {
        final java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
   }

   public TaskRunnable(Object p1, Object p2, int _type) {
        type = _type;
        first = p1;
        second = p2;
   }

   /**
    * The marker array is never read; it only selects this overload, which takes the two values in
    * swapped order.
    */
   public TaskRunnable(Object p2, Object p1, int _type, byte[] marker) {
        type = _type;
        second = p2;
        first = p1;
   }

   public TaskRunnable(Object p2, Object p1, int _type, char[] marker) {
        type = _type;
        second = p2;
        first = p1;
   }

   @Override
   public final void run() {
        switch(type) {
            default:
                // Init.check() runs before the submit; first is wrapped in a one-element array for
                // the sink's delegate.
                Init.check();
                final int mode = Sink.mode;
                final var items = new Item[] { (Item) first};
                ((Sink) second).delegate.submit(items);
                break;

            case 0:
                final EffectsController controller = (EffectsController) first;
                // The visibility is applied only while the operation is still pending; once case 2
                // has removed it, nothing happens.
                if (controller.pendingOperations.contains(second)) {
                    final Operation operation = (Operation) second;
                    StreamTypes.applyVisibility(operation.finalState, operation.fragment.getView(), controller.container);
                    break;
                }
                break;

            case 1:
                ((EffectsController) first).applyOperation((Operation) second);
                break;

            case 2:
                final EffectsController effectsController = (EffectsController) first;
                // Removes the operation from both the pending and the running set, so a later case
                // 0 for it does nothing.
                effectsController.pendingOperations.remove(second);
                effectsController.runningOperations.remove(second);
                break;

            case 3:
            {
                final Object task = first;
                final Object executor = second;
                // The finally block makes scheduleNext run even when the task throws, so the
                // serial executor moves on to its next task; the exception still leaves run().
                try {
                    ((Runnable) task).run();
                    break;
                } finally {
                    ((SerialExecutor) executor).scheduleNext();
                }
            }

            case 4:
            {
                final List moves = (List) first;
                // For each move, the item animates back to translation 0 on each axis that
                // changed, is tracked in moveAnimations, and runs for 250 ms. For example, fromX
                // 10 and toX 40 give dtX 30 and an X animation, while dtY 0 adds no Y animation.
                final int size = ((List) first).size();
                for (int i = 0; i < size; ++i) {
                    final MoveInfo moveInfo = (MoveInfo)((List) first).get(i);
                    final ListItemAnimator itemAnimator = (ListItemAnimator) second;
                    final RecyclerView.ViewHolder holder = moveInfo.holder;
                    final int fromX = moveInfo.fromX;
                    final int fromY = moveInfo.fromY;
                    final int toX = moveInfo.toX;
                    final int toY = moveInfo.toY;
                    final View itemView = holder.itemView;
                    final int dtX = toX - fromX;
                    final int dtY = toY - fromY;
                    if (dtX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (dtY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    final ViewPropertyAnimator animator = itemView.animate();
                    itemAnimator.moveAnimations.add(holder);
                    animator.setDuration(250L).setListener(new MoveAnimatorListener(itemAnimator, holder, dtX, itemView, dtY, animator)).start();
                }
                // Cleared only after the loop, which reads the list by index, and then the batch
                // is removed from moveBatches.
                moves.clear();
                ((ListItemAnimator) second).moveBatches.remove(first);
                break;
            }

            case 5:
            {
                final List changes = (List) first;
                // The old view slides by the position change and fades to alpha 0, while the new
                // view returns to zero translation and fades to alpha 1; either holder may be null
                // and is then skipped. For example, fromLeft 60 and toLeft 100 move the old view
                // 40 px to the right.
                final int size = ((List) first).size();
                for (int j = 0; j < size; ++j) {
                    final ChangeInfo changeInfo = (ChangeInfo)((List) first).get(j);
                    final ListItemAnimator itemAnimator = (ListItemAnimator) second;
                    final RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    View oldView;
                    if (oldHolder == null) {
                        oldView = null;
                    }
                    else {
                        oldView = oldHolder.itemView;
                    }
                    final RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView;
                    if (newHolder == null) {
                        newView = null;
                    }
                    else {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        final ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(250L);
                        itemAnimator.changeAnimations.add(changeInfo.oldHolder);
                        oldAnimator.translationX((float)(changeInfo.toLeft - changeInfo.fromLeft));
                        oldAnimator.translationY((float)(changeInfo.toTop - changeInfo.fromTop));
                        oldAnimator.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, oldAnimator, oldView)).start();
                    }
                    if (newView != null) {
                        final ViewPropertyAnimator newAnimator = newView.animate();
                        itemAnimator.changeAnimations.add(changeInfo.newHolder);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(250L).alpha(1.0f).setListener(new ChangeAnimatorListener2(itemAnimator, changeInfo, newAnimator, newView)).start();
                    }
                }
                changes.clear();
                ((ListItemAnimator) second).changeBatches.remove(first);
                break;
            }

            case 6:
            {
                final List additions = (List) first;
                // Each added item fades in to alpha 1 over 120 ms and is tracked in addAnimations
                // until its listener runs.
                final int size = ((List) first).size();
                for (int k = 0; k < size; ++k) {
                    final RecyclerView.ViewHolder cardViewHolder = (RecyclerView.ViewHolder)((List) first).get(k);
                    final ListItemAnimator itemAnimator = (ListItemAnimator) second;
                    final View itemView = cardViewHolder.itemView;
                    final ViewPropertyAnimator animator = itemView.animate();
                    itemAnimator.addAnimations.add(cardViewHolder);
                    animator.alpha(1.0f).setDuration(120L).setListener(new AddAnimatorListener(itemAnimator, cardViewHolder, itemView, animator)).start();
                }
                additions.clear();
                ((ListItemAnimator) second).additionBatches.remove(first);
                break;
            }

            case 7:
                ((Host) second).handlePending((Pending) first);
                break;

            case 8:
                ((TypefaceCallback) first).onTypeface((Typeface) second);
                break;

            case 9:
            {
                // Unlike case 8, the typeface is delivered only if the FontHolder has a callback
                // set at the time this runs.
                Object listener;
                if ((listener = ((FontHolder) first).callback) != null) {
                    ((TypefaceCallback) listener).onTypeface((Typeface) second);
                    break;
                }
                break;
            }

            case 11: {
                // Logs the violation and then rethrows second unchanged, so even a checked
                // throwable leaves run(); the throw keyword is never reached, because rethrow
                // always throws first.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + first, (Throwable) second);
                throw TaskRunnable.<RuntimeException>rethrow((Throwable) second);
            }

            case 12: {
                // A cancelled runner gets onCancelled and the value is not delivered; state
                // becomes 3 in both cases.
                final Runner runner = (Runner) second;
                if (runner.isCancelled()) {
                    runner.onCancelled();
                } else {
                    runner.deliver(first);
                }
                runner.state = 3;
                break;
            }

            case 13:
            {
                final int value = ((IntValueSource) second).currentValue();
                ((ValueListener) first).update(value);
                break;
            }

            case 14:
            {
                // Each update lowers pendingCount by its count and records any new index or
                // position. Only when the count reaches zero is the timeline applied and listeners
                // notified. For example, with pendingCount 3, an update of count 1 leaves 2 and
                // stops here; a later update of count 2 reaches 0 and goes on.
                final PlaybackController playbackController = (PlaybackController) second;
                final int remaining = playbackController.pendingCount - ((TimelineUpdate) first).count;
                playbackController.pendingCount -= ((TimelineUpdate) first).count;
                if (((TimelineUpdate) first).indexChanged) {
                    playbackController.pendingIndex = ((TimelineUpdate) first).index;
                    playbackController.hasPendingIndex = true;
                }
                if (((TimelineUpdate) first).positionChanged) {
                    playbackController.pendingPosition = ((TimelineUpdate) first).position;
                }
                if (remaining == 0) {
                    final MediaTimeline timeline = ((TimelineUpdate) first).info.timeline;
                    // Going from a non-empty timeline to an empty one resets currentIndex to -1.
                    if (!playbackController.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackController.currentIndex = -1;
                    }
                    if (!timeline.isEmpty()) {
                        final List asList = Arrays.asList(((FlatTimeline) timeline).children);
                        // The number of child timelines must equal the number of media items; each
                        // holder then gets the child at its own index.
                        Checks.checkState(asList.size() == playbackController.mediaItems.size());
                        for (int l = 0; l < asList.size(); ++l) {
                            ((MediaSourceHolder) playbackController.mediaItems.get(l)).timeline = (MediaTimeline) asList.get(l);
                        }
                    }
                    final boolean hasPendingIndex = playbackController.hasPendingIndex;
                    final long timeUnset = -9223372036854775807L;
                    // longValue keeps this value unless a pending index comes with a different
                    // period or start position, in which case it becomes info.startPosition.
                    long longValue = -9223372036854775807L;
                    boolean changed = false;
                    if (hasPendingIndex) {
                        if (!((TimelineUpdate) first).info.periodId.equals(playbackController.playbackInfo.periodId) || ((TimelineUpdate) first).info.startPosition != playbackController.playbackInfo.currentPosition) {
                            changed = true;
                        }
                        if (changed) {
                            // The period is updated only for a non-empty timeline and a period
                            // that is not an ad; both branches take the start position.
                            if (!timeline.isEmpty() && !((TimelineUpdate) first).info.periodId.isAd()) {
                                final PlaybackInfo info = ((TimelineUpdate) first).info;
                                longValue = info.startPosition;
                                playbackController.updatePeriod(timeline, info.periodId);
                            }
                            else {
                                longValue = ((TimelineUpdate) first).info.startPosition;
                            }
                        }
                    }
                    else {
                        longValue = timeUnset;
                        changed = false;
                    }
                    // Cleared before notifying, so the next batch of updates starts without a
                    // pending index.
                    playbackController.hasPendingIndex = false;
                    playbackController.notifyTimeline(((TimelineUpdate) first).info, 1, playbackController.pendingPosition, changed, playbackController.pendingIndex, longValue);
                    break;
                }
                break;
            }

            case 15:
            {
                ((Releasable) second).release();
                final int sdkVersion = Platform.sdkInt;
                final PlayerEventRelay playbackListener = (PlayerEventRelay) ((TargetRef) first).target;
                final Analytics analytics = playbackListener.controller.analytics;
                analytics.sendEvent(analytics.createEventInfo(analytics.queue.current), 1013, new AnalyticsEvent(3));
                final PlaybackController playback = playbackListener.controller;
                break;
            }

            case 17:
            {
                final Sync regular = (Sync) second;
                Position pendingPosition;
                // first is kept as the pending position only when there is no source; otherwise an
                // Unset holder takes its place.
                if (regular.source == null) {
                    pendingPosition = (Position) first;
                }
                else {
                    pendingPosition = new Unset(-9223372036854775807L);
                }
                ((Sync) second).pendingPosition = pendingPosition;
                regular.positionUs = ((Position) first).getTimeUs();
                boolean seeking = false;
                Sync syncState;
                // Seeking is set when the length is unknown and the time equals the sentinel
                // value; it makes the state 7 instead of 1.
                if (!((Sync) second).lengthKnown && ((Position) first).getTimeUs() == -9223372036854775807L) {
                    seeking = true;
                }
                regular.seeking = seeking;
                ((Sync) second).state = ((seeking) ? 7 : 1);
                // A prepared Sync only reports the new position, seekability and seeking flag to
                // its listener; an unprepared one is prepared instead.
                if (((Sync) second).prepared) {
                    ((Sync) second).listener.onInfoChanged(regular.positionUs, ((Position) first).isSeekable(), regular.seeking);
                    break;
                }
                syncState = (Sync) second;
                syncState.prepare();
                break;
            }

            case 18:
            {
                final Object recycler = second;
                final Object task = first;
                try {
                    ((Runnable) task).run();
                    break;
                } finally {
                    ((Recycler) recycler).finish();
                }
            }

            case 19: {
                final ItemState item = (ItemState) first;
                final Owner owner = (Owner) second;
                // Listeners are called while owner.lock is held, each with the item and false.
                synchronized (owner.lock) {
                    final Iterator iterator = owner.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((StateListener) iterator.next()).onStateChanged(item, false);
                    }
                }
                break;
            }

            case 10: {
                ((ResultCallback) second).onSuccess(first);
                break;
            }
            case 16: {
                // If the holder has no handler, nothing is posted; otherwise the SurfaceCallback
                // runs later on that handler's thread.
                final Holder holder = ((PlayerCore) ((TargetRef) first).target).callbackHolder;
                final Object handler = holder.handler;
                if (handler != null) {
                    ((Handler) handler).post(new SurfaceCallback(holder, 16));
                }
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the
        // throwable leaves as it is; the RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
