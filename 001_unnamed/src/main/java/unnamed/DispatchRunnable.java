/*
 * One Runnable type that stands in for many small deferred actions: each constructor stores a
 * target object and a task id, and run() switches on the id, casts target to the type that id
 * expects and performs that action. The id and target type must match, since no constructor checks
 * them and a mismatch fails with ClassCastException when run() executes. Several tasks post
 * further work through this same class, such as the step loop in task 4 and the first-draw task 5
 * scheduled by task 6, and task 0 is the end action of the chip fade in
 * NotificationChipController.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewTreeObserver;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred actions on its target, selected by taskId.
public final class DispatchRunnable implements Runnable {
    /**
     * Public so callers can reach the wrapped object; its runtime type decides which ids can run
     * against it.
     */
    public final Object target;
    private final int taskId;

    public void run() {
        switch (taskId) {
            case 19:
                ((fpv) target).a();
                break;
            case 18:
                ((fpv) target).a();
                break;
            case 17:
                ((fpk) target).l();
                break;
            case 16:
                ((fjm) target).a.cancel(false);
                break;
            case 15: {
                Object obj = target;
                // The flag is set before the wrapped runnable starts, so code it runs already sees
                // true; nothing here clears it again.
                fkh.a.set(true);
                Runnable runnable = (Runnable) obj;
                runnable.run();
                break;
            }
            case 14:
                // Reads b while holding the lock on a, so code that also locks a cannot change b
                // between the null check and the call.
                synchronized (((fhp) target).a) {
                    Object obj = ((fhp) target).b;
                    if (obj != null) {
                        ((fhq) obj).b();
                        break;
                    } else {
                        break;
                    }
                }
            case 13:
                ((eyb) target).f.b(new eus(4));
                break;
            case 12:
                ((exg) ((koe) target).a).b.e(String.valueOf(((evu) ((exg) ((koe) target).a).b).getClass().getName()).concat(" disconnecting because it was signed out."));
                break;
            case 11:
                ((exg) target).h();
                break;
            case 10: {
                Object obj = target;
                IOException iOException = new IOException("TIMEOUT");
                // The TIMEOUT exception is always created; the warning is logged only when h takes
                // it and returns true.
                if (((exo) obj).h(iOException)) {
                    Log.w("Rpc", "No response");
                    break;
                }
                break;
            }
            case 9:
                ((euj) target).g("Service disconnected");
                break;
            case 8: {
                Object obj = target;
                // Drains queued requests while state field a equals 2; the loop leaves only by
                // return or by an exception, so control never falls into case 7.
                while (true) {
                    euk request;
                    synchronized (obj) {
                        // A state other than 2 stops draining and leaves any queued requests in
                        // c_2; an empty queue calls d() before returning.
                        if (((euj) obj).a != 2) {
                            return;
                        } else if (((euj) obj).c_2.isEmpty()) {
                            ((euj) obj).d();
                            return;
                        }
                        // Each request is stored in d under its id and given a 30-second timeout
                        // before its message is sent, all while holding the lock.
                        request = (euk) ((euj) obj).c_2.poll();
                        ((euj) obj).d.put(request.a, request);
                        ((ScheduledExecutorService) ((euj) obj).e.c).schedule(() -> ((euj) obj).timeOut(request), 30L, TimeUnit.SECONDS);
                    }
                    // The message is sent outside the lock.
                    euj client = (euj) obj;
                    Object context = client.e.b;
                    Messenger messenger = client.b;
                    // Message fields: what is 1, arg1 is the request id, replyTo is this client's
                    // messenger, and the data bundle holds oneWay false, the caller's package name
                    // and the request payload.
                    Message obtain = Message.obtain();
                    obtain.what = 1;
                    obtain.arg1 = request.a;
                    obtain.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", false);
                    bundle.putString("pkg", ((Context) context).getPackageName());
                    bundle.putBundle("data", request.b);
                    obtain.setData(bundle);
                    try {
                        cta channel = ((euj) obj).f;
                        Object obj1 = channel.a;
                        // Prefers the Messenger in a and falls back to the eui in b; with both
                        // null the IllegalStateException is not caught here and leaves run().
                        if (obj1 != null) {
                            ((Messenger) obj1).send(obtain);
                        } else {
                            Object obj2 = channel.b;
                            if (obj2 != null) {
                                ((eui) obj2).b(obtain);
                            } else {
                                throw new IllegalStateException("Both messengers are null");
                            }
                        }
                    } catch (RemoteException e) {
                        // A RemoteException passes its message to g, after which the loop goes on
                        // to re-check the state and the queue.
                        client.g(e.getMessage());
                    }
                }
            }
            case 7:
                ((euj) target).b();
                break;
            case 6: {
                Object obj = target;
                ice trace = iel.o("Schedule onFirstDraw");
                try {
                    // Schedules task 5 on the same runner after FirstDrawScheduler.TIMEOUT.b
                    // milliseconds, wrapped by IntentChecker.wrap, ties the future to the trace
                    // and logs its failure with an empty message.
                    FutureChain future = ((OnPreDrawRunner) obj).resultFuture.e_3(IntentChecker.wrap(new DispatchRunnable((OnPreDrawRunner) obj, 5)), FirstDrawScheduler.TIMEOUT.b, TimeUnit.MILLISECONDS);
                    trace.b(future);
                    FutureLogger.logOnFailure(future, "");
                } catch (Throwable th) {
                    // If closing the trace also fails, that failure is added as suppressed to the
                    // original throwable, which is then rethrown; the same pattern guards the
                    // action in case 5.
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        ThrowableUtil.addSuppressedException(th, th2);
                    }
                    throw th;
                }
                trace.close();
                break;
            }
            case 5: {
                Object obj = target;
                // When fragment.an() is true nothing runs beyond a log that the state was saved;
                // otherwise only the call that flips drawn from false to true removes this
                // pre-draw listener and runs action under an onFirstDraw trace, and later calls do
                // nothing.
                if (((OnPreDrawRunner) obj).fragment.an()) {
                    ((ipj) ((ipj) FirstDrawScheduler.LOGGER.f()).j("com/google/android/apps/kids/home/startup/FirstDrawRunner$SafeOnPreDrawListener", "maybeRunInner", 112, "FirstDrawRunner.java")).r("Fragment state saved");
                    break;
                } else if (!((OnPreDrawRunner) obj).drawn.getAndSet(true)) {
                    ((OnPreDrawRunner) obj).view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) obj);
                    ice trace = iel.o("onFirstDraw");
                    try {
                        ((OnPreDrawRunner) obj).action.run();
                    } catch (Throwable th) {
                        try {
                            trace.close();
                        } catch (Throwable th2) {
                            ThrowableUtil.addSuppressedException(th, th2);
                        }
                        throw th;
                    }
                    trace.close();
                    break;
                } else {
                    break;
                }
            }
            case 4: {
                Object obj = target;
                bv fragment = ((StepScheduler) obj).fragment;
                // Continues only while the fragment is not being removed, its P is non-null and
                // running is still set.
                if (!fragment.removing && fragment.P != null && ((StepScheduler) obj).running) {
                    // Example: with STEPS.c of 5, a step runs only while stepCount is below 4;
                    // each step prepares, schedules the next task 4 after STEP_DELAY.b
                    // milliseconds into scheduledFutures, then calls runStep, and at the limit
                    // running is cleared and nothing more is scheduled.
                    if (((StepScheduler) obj).stepCount.get() < ((inz) StepScheduler.STEPS).c - 1) {
                        ((StepScheduler) obj).prepareStep();
                        ((StepScheduler) obj).scheduledFutures.add(((StepScheduler) obj).executor.e_3(new DispatchRunnable((StepScheduler) obj, 4), StepScheduler.STEP_DELAY.b, TimeUnit.MILLISECONDS));
                        ((StepScheduler) obj).runStep();
                        break;
                    } else {
                        ((StepScheduler) obj).running = false;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Hides the chip view; 8 is View.GONE.
            case 3:
                ((OfflineNotificationChipPeer) target).chipView.setVisibility(8);
                break;
            case 2:
                ((AppInteractiveLogger) target).logInteractive();
                break;
            case 1:
                ((NavigationFragmentPeer) target).updateAvatarTabState();
                break;
            // End action of the chip fade: hides the text and restores the uniform icon padding.
            case 0: {
                Object obj = target;
                ((NotificationChipController) obj).textView.setVisibility(8);
                ((NotificationChipController) obj).resetPadding();
                break;
            }
            // Any id not listed above, including negatives and values above 19, lands here and
            // needs an fsw target.
            default: {
                int[] values = new int[2];
                fsw drawable = (fsw) target;
                drawable.b();
                drawable.d = 0.0f;
                // Advances c by 216 modulo 360 while d resets to 0; for example c of 300 becomes
                // 156.
                drawable.c = (drawable.c + 216.0f) % 360.0f;
                drawable.e();
                // colors is read once, then the animator's start and end values both come from
                // colors[0], taken before and after the second e() call; field e keeps the start
                // value.
                int[] colors = drawable.f;
                values[0] = drawable.e = colors[0];
                ValueAnimator animator = drawable.b;
                drawable.e();
                values[1] = colors[0];
                animator.setIntValues(values);
                break;
            }
        }
    }

    /**
     * Each constructor only stores the id and target; there is an overload per target type, but
     * the id is not checked against it.
     */
    public DispatchRunnable(OfflineNotificationChipPeer offlineNotificationChipPeer, int i) {
        this.taskId = i;
        this.target = offlineNotificationChipPeer;
    }

    public DispatchRunnable(NavigationFragmentPeer navigationFragmentPeer, int i) {
        this.taskId = i;
        this.target = navigationFragmentPeer;
    }

    public DispatchRunnable(AppInteractiveLogger appInteractiveLogger, int i) {
        this.taskId = i;
        this.target = appInteractiveLogger;
    }

    public DispatchRunnable(NotificationChipController notificationChipController, int i) {
        this.taskId = i;
        this.target = notificationChipController;
    }

    public DispatchRunnable(fsw drawable, int i) {
        this.taskId = i;
        this.target = drawable;
    }

    public DispatchRunnable(euj client, int i) {
        this.taskId = i;
        this.target = client;
    }

    public DispatchRunnable(exo rpc, int i) {
        this.taskId = i;
        this.target = rpc;
    }

    public DispatchRunnable(exg apiClient, int i) {
        this.taskId = i;
        this.target = apiClient;
    }

    public DispatchRunnable(koe holder, int i) {
        this.taskId = i;
        this.target = holder;
    }

    public DispatchRunnable(eyb connection, int i) {
        this.taskId = i;
        this.target = connection;
    }

    public DispatchRunnable(Runnable runnable, int i) {
        this.taskId = i;
        this.target = runnable;
    }

    public DispatchRunnable(fhp guarded, int i) {
        this.taskId = i;
        this.target = guarded;
    }

    public DispatchRunnable(fjm cancellable, int i) {
        this.taskId = i;
        this.target = cancellable;
    }

    public DispatchRunnable(fpk action, int i) {
        this.taskId = i;
        this.target = action;
    }

    public DispatchRunnable(fpv action, int i) {
        this.taskId = i;
        this.target = action;
    }

    public DispatchRunnable(OnPreDrawRunner onPreDrawRunner, int i) {
        this.taskId = i;
        this.target = onPreDrawRunner;
    }

    public DispatchRunnable(StepScheduler stepScheduler, int i) {
        this.taskId = i;
        this.target = stepScheduler;
    }

}
