/*
 * Packs an action code and two objects into one Runnable so many deferred callbacks share a single
 * class: effect operations, list item animation batches, activity recreation steps, typeface
 * delivery, background task results, playback updates, audio track release and loader source info.
 * Each constructor stores its arguments into primary and secondary in its own order, and run()
 * casts them back according to the code, so the code passed in must match the constructor used.
 * Anything thrown inside run() leaves through rethrowUnchecked unchanged.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one of several small tasks, selected by the action code given at construction.
 */
public final class SwitchRunnable implements Runnable
{
    /**
     * Selects the branch in run(); any value not listed in the switch, including negatives, falls
     * to the default branch, which runs primary as a Runnable and then completes secondary.
     */
    private final int action;
    /**
     * Which argument lands here depends on the constructor; the FontHolder constructor puts the
     * holder in primary, while the BackgroundTask constructor puts the task in secondary.
     */
    public final Object secondary;
    public final Object primary;

    @Override
    public final void run()
    {
        try
        {
            switch(this.action)
            {
            case 0:
            {
                EffectsController controller = (EffectsController)primary;
                // Applies the operation's state to its owner's view only if the controller still
                // lists the operation, so a task posted for an operation removed meanwhile does
                // nothing.
                if(controller.operations.contains(secondary))
                {
                    PendingOperation operation = (PendingOperation)secondary;
                    int state = operation.state;
                    View view = operation.owner.view;
                    ViewStates.apply(state, view);
                }
                return;
            }

            case 1:
            {
                List operations = (List)primary;
                // Removal happens before execution and only when the operation is still present,
                // so a second run for the same operation finds it gone and does not execute it
                // again.
                if(operations.contains(secondary))
                {
                    operations.remove(secondary);
                    EffectsController.execute((PendingOperation)secondary);
                }
                return;
            }

            case 2:
            {
                EffectsController controller = (EffectsController)primary;
                // Forgets the operation in both collections the controller keeps, pending and
                // active.
                controller.operations.remove(secondary);
                controller.activeOperations.remove(secondary);
                return;
            }

            case 3:
                // The completion is signalled in finally, so it fires even when the runnable
                // throws; the exception still propagates afterwards.
                try
                {
                    ((Runnable)primary).run();
                }
                finally
                {
                    ((RunCompletion)secondary).onComplete();
                }
                return;

            case 4:
            {
                // The batch is walked by index with its size read once, then cleared and dropped
                // from moveBatches after every animation has started; the ArrayList cast relies on
                // the batch coming from the ListItemAnimator constructor.
                List moves = (List)primary;
                int size = moves.size();
                for(int index = 0; index < size; index++)
                {
                    PendingMove move = (PendingMove)moves.get(index);
                    ItemHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only an axis with a nonzero delta gets a translation call; for fromX 10 and
                    // toX 40 the delta is 30, while toY equal to fromY skips the vertical one.
                    if(deltaX != 0)
                    {
                        view.animate().translationX(0.0F);
                    }
                    if(deltaY != 0)
                    {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animator = view.animate();
                    ListItemAnimator itemAnimator = (ListItemAnimator)secondary;
                    // The holder is recorded in moveAnimations before the 250 ms animation starts,
                    // and the listener receives both deltas, the view and the animator.
                    itemAnimator.moveAnimations.add(holder);
                    animator.setDuration(250L).setListener(new MoveAnimationListener(itemAnimator, holder, deltaX, view, deltaY, animator)).start();
                }
                ((ArrayList)primary).clear();
                ((ListItemAnimator)secondary).moveBatches.remove(primary);
                return;
            }

            case 5:
            {
                List changes = (List)primary;
                int size = changes.size();
                for(int index = 0; index < size; index++)
                {
                    PendingChange change = (PendingChange)changes.get(index);
                    ItemHolder oldHolder = change.oldHolder;
                    View oldView;
                    // A change may lack an old or a new holder; the missing side is skipped, so a
                    // change with only a new holder just animates that view in.
                    if(oldHolder == null)
                    {
                        oldView = null;
                    } else
                    {
                        oldView = oldHolder.itemView;
                    }
                    ItemHolder newHolder = change.newHolder;
                    View newView;
                    if(newHolder != null)
                    {
                        newView = newHolder.itemView;
                    } else
                    {
                        newView = null;
                    }
                    if(oldView != null)
                    {
                        // The old view moves by the change's offset, for example fromX 0 and toX
                        // 24 gives translationX 24, while fading to alpha 0 over 250 ms.
                        ViewPropertyAnimator animator = oldView.animate().setDuration(250L);
                        ListItemAnimator itemAnimator = (ListItemAnimator)secondary;
                        itemAnimator.changeAnimations.add(change.oldHolder);
                        animator.translationX(change.toX - change.fromX);
                        animator.translationY(change.toY - change.fromY);
                        animator.alpha(0.0F).setListener(new ChangeOldAnimationListener(itemAnimator, change, animator, oldView)).start();
                    }
                    if(newView != null)
                    {
                        // The new view returns to zero translation and full alpha over the same
                        // 250 ms; its holder is tracked in changeAnimations just like the old one.
                        ViewPropertyAnimator animator = newView.animate();
                        ListItemAnimator itemAnimator = (ListItemAnimator)secondary;
                        itemAnimator.changeAnimations.add(change.newHolder);
                        animator.translationX(0.0F).translationY(0.0F).setDuration(250L).alpha(1.0F)
                                .setListener(new ChangeNewAnimationListener(itemAnimator, change, animator, newView)).start();
                    }
                }
                ((ArrayList)primary).clear();
                ((ListItemAnimator)secondary).changeBatches.remove(primary);
                return;
            }

            case 6:
            {
                List additions = (List)primary;
                int size = additions.size();
                for(int index = 0; index < size; index++)
                {
                    // Additions only fade in, to alpha 1 over 120 ms; each holder joins
                    // addAnimations before its animation starts, and the batch is cleared and
                    // removed from additionBatches once all have started.
                    ItemHolder holder = (ItemHolder)additions.get(index);
                    View view = holder.itemView;
                    ViewPropertyAnimator animator = view.animate();
                    ListItemAnimator itemAnimator = (ListItemAnimator)secondary;
                    itemAnimator.addAnimations.add(holder);
                    animator.alpha(1.0F).setDuration(120L).setListener(new AddAnimationListener(itemAnimator, holder, view, animator)).start();
                }
                ((ArrayList)primary).clear();
                ((ListItemAnimator)secondary).additionBatches.remove(primary);
                return;
            }

            case 7:
                ((RecreationCallbacks)secondary).target = primary;
                return;

            // The Application and RecreationCallbacks constructor puts the application in
            // secondary and the callbacks in primary, matching this unregister call.
            case 8:
                ((Application)secondary).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)primary);
                return;

            case 9:
                try
                {
                    // Uses the reason-taking stop method when it was resolved and falls back to
                    // the shorter one otherwise, invoking it on secondary with primary and false
                    // as arguments.
                    if(RecreateReflection.stopWithReason == null)
                    {
                        RecreateReflection.stop.invoke(secondary, primary, false);
                        return;
                    }
                    RecreateReflection.stopWithReason.invoke(secondary, primary, false, "AppCompat recreation");
                    return;
                }
                catch(RuntimeException runtimeexception)
                {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed, and non-runtime
                    // throwables, such as the checked wrapper Method.invoke uses for exceptions
                    // from the target, are logged instead.
                    if(runtimeexception.getClass() == RuntimeException.class && runtimeexception.getMessage() != null && runtimeexception.getMessage().startsWith("Unable to stop"))
                    {
                        throw runtimeexception;
                    }
                    return;
                }
                catch(Throwable throwable)
                {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                    return;
                }

            case 10:
                ((TypefaceCallback)primary).onTypeface((Typeface)secondary);
                return;

            case 11:
            {
                Object callback = ((FontHolder)primary).callback;
                // Delivers the typeface only when the holder currently has a callback; with none,
                // the result is dropped.
                if(callback != null)
                {
                    ((TypefaceCallback)callback).onTypeface((Typeface)secondary);
                }
                return;
            }

            case 12:
                ((Acceptor)secondary).accept(primary);
                return;

            case 13:
            {
                // The message names primary, the String from the violation constructor; the
                // violation is then logged and thrown, leaving run() through rethrowUnchecked.
                String message = "Policy violation with PENALTY_DEATH in ".concat(String.valueOf(primary));
                Throwable violation = (Throwable)secondary;
                Log.e("FragmentStrictMode", message, violation);
                throw violation;
            }

            case 14:
            {
                BackgroundTask task = (BackgroundTask)secondary;
                // Exactly one of onCancelled or onResult runs, chosen by the task's cancel state
                // at this moment; status becomes 3 in both cases, but is left unchanged if either
                // callback throws.
                if(task.isCancelled())
                {
                    task.onCancelled();
                } else
                {
                    task.onResult(primary);
                }
                task.status = 3;
                return;
            }

            case 15:
            {
                // Copies one int across; the IntSource and IntSink constructor puts the source in
                // secondary and the sink in primary.
                int value = ((IntSource)secondary).getValue();
                ((IntSink)primary).setValue(value);
                return;
            }

            case 16:
            {
                PlaybackController controller = (PlaybackController)secondary;
                PlaybackUpdate update = (PlaybackUpdate)primary;
                // Each update carries a count of acknowledgements, and the snapshot is applied
                // only when the controller's pending count drops to exactly zero. With pendingAcks
                // 3, an update with acks 2 leaves 1 and only records its reasons; the next update
                // with acks 1 reaches 0 and applies.
                int remainingAcks = controller.pendingAcks = controller.pendingAcks - update.acks;
                // A discontinuity reported by any update in the run is remembered until the
                // applying update, which clears pendingDiscontinuity.
                if(update.hasDiscontinuity)
                {
                    controller.discontinuityReason = update.discontinuityReason;
                    controller.pendingDiscontinuity = true;
                }
                if(update.hasPlayWhenReadyReason)
                {
                    controller.playWhenReadyReason = update.playWhenReadyReason;
                }
                if(remainingAcks == 0)
                {
                    MediaTimeline timeline = update.snapshot.timeline;
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset to -1 and 0.
                    if(!controller.snapshot.timeline.isEmpty() && timeline.isEmpty())
                    {
                        controller.maskingWindowIndex = -1;
                        controller.maskingPositionMs = 0L;
                    }
                    if(!timeline.isEmpty())
                    {
                        List timelines = Arrays.asList(((MultiTimeline)timeline).timelines);
                        // Each child timeline is handed to the source entry at the same index;
                        // checkState requires both lists to have the same length.
                        Checks.checkState(timelines.size() == controller.sourceEntries.size());
                        for(int index = 0; index < timelines.size(); index++)
                        {
                            ((MediaSourceEntry)controller.sourceEntries.get(index)).timeline = (MediaTimeline)timelines.get(index);
                        }
                    }
                    boolean positionChanged = true;
                    long discontinuityPositionUs;
                    if(controller.pendingDiscontinuity)
                    {
                        // A discontinuity that lands on the same period at the position already
                        // held counts as no position change, and the unset sentinel is passed
                        // instead.
                        if(update.snapshot.periodKey.equals(controller.snapshot.periodKey) && update.snapshot.discontinuityPositionUs == controller.snapshot.positionUs)
                        {
                            positionChanged = false;
                        }
                        if(positionChanged)
                        {
                            // For a non-empty timeline outside an ad period the reported position
                            // goes through adjustPosition; otherwise it is passed on as given.
                            if(!timeline.isEmpty() && !update.snapshot.periodKey.isAd())
                            {
                                PlaybackSnapshot snapshot = update.snapshot;
                                MediaPeriodKey periodKey = snapshot.periodKey;
                                discontinuityPositionUs = snapshot.discontinuityPositionUs;
                                discontinuityPositionUs = controller.adjustPosition(timeline, periodKey, discontinuityPositionUs);
                            } else
                            {
                                discontinuityPositionUs = update.snapshot.discontinuityPositionUs;
                            }
                        } else
                        {
                            // Unset time.
                            discontinuityPositionUs = -9223372036854775807L;
                        }
                    } else
                    {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The flag is cleared before updateSnapshot so the next batch of updates
                    // starts without an old discontinuity.
                    controller.pendingDiscontinuity = false;
                    controller.updateSnapshot(update.snapshot, 1, controller.playWhenReadyReason, positionChanged, controller.discontinuityReason, discontinuityPositionUs);
                    return;
                }
                return;
            }

            // The wait condition is signalled first; then the holder's listener is cast to
            // PlayerEventRelay and an event is sent through its controller's analytics dispatcher
            // for the current period.
            case 17:
            {
                ((WaitCondition)secondary).signal();
                Object listener = ((ListenerHolder)primary).listener;
                int version = Platform.version;
                PlayerEventRelay relay = (PlayerEventRelay)listener;
                AnalyticsDispatcher dispatcher = relay.controller.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(dispatcher.periodTracker.currentPeriod), 1013, new AnalyticsEvent(7));
                PlaybackController controller = relay.controller;
                return;
            }

            // flush runs before release on the same track; an exception from either skips the rest
            // of the try but not the finally.
            case 18:
                try
                {
                    ((AudioTrack)secondary).flush();
                    ((AudioTrack)secondary).release();
                }
                finally
                {
                    ((ReleaseLatch)primary).open();
                    // The latch opens and the shared count drops even if flush or release threw.
                    // The count changes under AudioReleaseExecutor.lock, and when the last pending
                    // release finishes the executor is shut down and its static reference set to
                    // null.
                    synchronized(AudioReleaseExecutor.lock)
                    {
                        if(--AudioReleaseExecutor.pendingReleases == 0)
                        {
                            AudioReleaseExecutor.executor.shutdown();
                            AudioReleaseExecutor.executor = null;
                        }
                    }
                }
                return;

            case 19:
            {
                ProgressiveLoader loader = (ProgressiveLoader)secondary;
                SeekIndex seekIndex = (SeekIndex)primary;
                // When the loader has a header, a fixed unseekable index with unset duration is
                // stored in place of the given one.
                loader.seekIndex = loader.header == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                loader.durationUs = seekIndex.getDurationUs();
                // The stream counts as live only when its length is not known and the index
                // reports the unset duration; that choice sets isLive and picks data type code 7
                // rather than 1.
                boolean unboundedLength = !loader.hasKnownLength && seekIndex.getDurationUs() == -9223372036854775807L;
                loader.isLive = unboundedLength;
                loader.dataType = unboundedLength ? 7 : 1;
                loader.listener.onSourceInfoRefreshed(loader.durationUs, seekIndex.isSeekable(), loader.isLive);
                // The listener is told about the source in every case, but preparation continues
                // only if the loader has not been released.
                if(!loader.released)
                {
                    loader.maybeFinishPrepare();
                }
                return;
            }

            default:
                try
                {
                    ((Runnable)primary).run();
                }
                finally
                {
                    ((TaskCompletion)secondary).complete();
                }
                return;
            }
        }
        catch(Throwable thrown)
        {
            // Every throwable, including the violation thrown in case 13, passes through
            // unchanged; the throw keyword only satisfies the compiler, since rethrowUnchecked
            // never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    public SwitchRunnable(BackgroundTask task, Object result, int action)
    {
        this.action = action;
        secondary = task;
        primary = result;
    }

    public SwitchRunnable(Application application, RecreationCallbacks callbacks, int action)
    {
        this.action = action;
        secondary = application;
        primary = callbacks;
    }

    public SwitchRunnable(AudioTrack audioTrack, ReleaseLatch latch, int action)
    {
        this.action = action;
        secondary = audioTrack;
        primary = latch;
    }

    public SwitchRunnable(PlaybackController controller, PlaybackUpdate update, int action)
    {
        this.action = action;
        secondary = controller;
        primary = update;
    }

    /**
     * This constructor puts its first argument in primary, so case 11 finds the holder there and
     * the typeface in secondary.
     */
    public SwitchRunnable(FontHolder holder, Typeface typeface, int action)
    {
        this.action = action;
        primary = holder;
        secondary = typeface;
    }

    public SwitchRunnable(ProgressiveLoader loader, SeekIndex seekIndex, int action)
    {
        this.action = action;
        secondary = loader;
        primary = seekIndex;
    }

    public SwitchRunnable(ListenerHolder holder, WaitCondition condition, int action)
    {
        this.action = action;
        primary = holder;
        secondary = condition;
    }

    public SwitchRunnable(EffectsController controller, BaseOperation operation, int action)
    {
        this.action = action;
        primary = controller;
        secondary = operation;
    }

    public SwitchRunnable(RunCompletion completion, Runnable runnable, int action)
    {
        this.action = action;
        secondary = completion;
        primary = runnable;
    }

    public SwitchRunnable(IntSource source, IntSink sink, int action)
    {
        this.action = action;
        secondary = source;
        primary = sink;
    }

    /**
     * Stores its first argument in secondary and the second in primary, with no type check until
     * run() casts them.
     */
    public SwitchRunnable(Object obj, Object obj1, int action)
    {
        this.action = action;
        secondary = obj;
        primary = obj1;
    }

    public SwitchRunnable(Runnable runnable, TaskCompletion completion, int action)
    {
        this.action = action;
        primary = runnable;
        secondary = completion;
    }

    public SwitchRunnable(String source, PolicyViolation violation, int action)
    {
        this.action = action;
        primary = source;
        secondary = violation;
    }

    /**
     * The list goes to primary and the operation to secondary, matching the casts in case 1.
     */
    public SwitchRunnable(List operations, PendingOperation operation, int action)
    {
        this.action = action;
        primary = operations;
        secondary = operation;
    }

    /**
     * The batch list goes to primary and the animator to secondary, matching the casts in cases 4
     * to 6.
     */
    public SwitchRunnable(ListItemAnimator animator, ArrayList batch, int action)
    {
        this.action = action;
        secondary = animator;
        primary = batch;
    }

    public SwitchRunnable(RecreationCallbacks callbacks, Object value, int action)
    {
        this.action = action;
        secondary = callbacks;
        primary = value;
    }

    public SwitchRunnable(TypefaceCallback callback, Typeface typeface, int action)
    {
        this.action = action;
        primary = callback;
        secondary = typeface;
    }

    public SwitchRunnable(Acceptor acceptor, Object value, int action)
    {
        this.action = action;
        secondary = acceptor;
        primary = value;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown as it is; callers can write
        // throw rethrowUnchecked(...) because the declared return never happens.
        throw (T)thrown;
    }
}
