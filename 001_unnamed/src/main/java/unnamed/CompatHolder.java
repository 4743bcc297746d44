/*
 * Wraps one untyped delegate whose type depends on the constructor used, and every method except
 * recycle casts delegate to the type it needs, so a method only works on a holder built for it.
 * Uses include driving a window insets animation's progress, wiring an avatar click proxy view
 * with an optional spinner, sending a pooled Message, advancing a local subscription state,
 * unregistering listeners, handing off a stream, reading device account names and caching the
 * app's version code. Several methods replace or clear delegate, so the order of calls matters.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.avatar.animated.AvatarClickProxyView;
import com.google.android.apps.kids.home.common.SpinnerView;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompatHolder {
    /**
     * Holds what the constructor or caller stored, such as an insets animation impl, an Optional2
     * of a spinner, a Message, a LocalSubscriptionState, a listener map, a stream, a Context or a
     * cached Integer.
     */
    public Object delegate;
    public static CompatHolder instance;

    /**
     * Needs delegate to be an InsetsAnimationImpl, as set by the insets constructors; any other
     * delegate throws ClassCastException.
     */
    public final void setProgress(float progress) {
        ((InsetsAnimationImpl) this.delegate).setProgress(progress);
    }

    public CompatHolder() {
    }

    public final float getProgress() {
        return ((InsetsAnimationImpl) this.delegate).getProgress();
    }

    public CompatHolder(ValueSource valueSource) {
        this.delegate = valueSource;
    }

    /**
     * Arguments follow WindowInsetsAnimation's type mask, interpolator and duration in
     * milliseconds. On API 30 and up the platform animation is wrapped; below it, a base impl
     * keeps the same values.
     */
    public CompatHolder(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationApi30Impl(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.delegate = new InsetsAnimationBaseImpl(i, interpolator, j);
        }
    }

    public CompatHolder(WindowInsetsAnimation windowInsetsAnimation) {
        // Delegating first leaves a base impl with mask 0, no interpolator and zero duration below
        // API 30, where the platform class is not available; on API 30 and up it is replaced by
        // one wrapping the given animation.
        this(0, null, 0);
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationApi30Impl(windowInsetsAnimation);
        }
    }

    public CompatHolder(LocalSubscriptionState subscriptionState) {
        this.delegate = subscriptionState;
    }

    public CompatHolder(InputStream inputStream) {
        this.delegate = inputStream;
    }

    public CompatHolder(Object value) {
        this.delegate = value;
    }

    public CompatHolder(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.d = SwipeDismissBehavior.A(0.1f);
        swipeDismissBehavior.e = SwipeDismissBehavior.A(0.6f);
        swipeDismissBehavior.c = 0;
    }

    public CompatHolder(Map map) {
        this.delegate = map;
    }

    public CompatHolder(AvatarClickProxyView avatarClickProxyView, TraceHolder traceHolder, TypedArray typedArray, ActivityContext activityContext) {
        // Starts as Absent, so setSpinnerVisible can test isPresent even when no spinner is added.
        this.delegate = Absent.INSTANCE;
        int[] attributes = SpinnerStyleables.ATTRIBUTES;
        // Attribute index 4 turns the spinner on; index 2 gives its size (default 1), index 3 its
        // color style (default 0) and index 1 the dark background flag.
        if (typedArray.getBoolean(4, false)) {
            Optional2 spinnerHolder = Optional2.of(new SpinnerView(activityContext));
            this.delegate = spinnerHolder;
            Optional2 castSpinnerHolder = (Optional2) spinnerHolder;
            SpinnerView spinnerView = (SpinnerView) spinnerHolder.get();
            int i = typedArray.getInt(2, 1);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(SpinnerViewPeer.getSpinnerSizePixels(spinnerView.getResources(), i), SpinnerViewPeer.getSpinnerSizePixels(spinnerView.getResources(), i));
            // Gravity 17 is Gravity.CENTER; width and height use the same size value, so the
            // spinner is square.
            layoutParams.gravity = 17;
            spinnerView.setLayoutParams(layoutParams);
            spinnerView.peer().setSize(i);
            spinnerView.peer().applyColorStyle(typedArray.getInt(3, 0));
            spinnerView.peer().setDarkBackground(typedArray.getBoolean(1, false));
            avatarClickProxyView.addView((View) ((Optional2) this.delegate).get());
        }
        // Index 0 names the label string resource, falling back to R.string.compat; it becomes the
        // accessibility label, while clicks are routed through traceHolder.
        String string = avatarClickProxyView.getResources().getString(typedArray.getResourceId(0, R.string.compat));
        avatarClickProxyView.setClickable(true);
        traceHolder.setClickEvent(avatarClickProxyView, new ClickAvatarProxyEvent(avatarClickProxyView));
        ViewCompatUtils.setAccessibilityDelegate(avatarClickProxyView, new LabelAccessibilityDelegate(string));
    }

    public final void setSpinnerVisible(boolean visible) {
        // Maps true to View.VISIBLE (0) and false to View.GONE (8); does nothing when no spinner
        // was created.
        if (((Optional2) this.delegate).isPresent()) {
            ((SpinnerView) ((Optional2) this.delegate).get()).setVisibility(true != visible ? 8 : 0);
        }
    }

    public CompatHolder(short[] shorts) {
    }

    /**
     * Clears delegate and, under the pool's lock, adds the holder to the shared pool; once the
     * pool holds 50 entries the holder is dropped instead.
     */
    public final void recycle() {
        this.delegate = null;
        synchronized (MessagePool.POOL) {
            if (MessagePool.POOL.size() < 50) {
                MessagePool.POOL.add(this);
            }
        }
    }

    public CompatHolder(byte[] bytes) {
    }

    public CompatHolder(char[] chars) {
        this.delegate = null;
    }

    /**
     * Requires a non-null Message in delegate; it is sent to its target and then the holder is
     * recycled, leaving delegate null.
     */
    public final void dispatchMessage() {
        Object message = this.delegate;
        Checks.checkNotNull(message);
        ((Message) message).sendToTarget();
        recycle();
    }

    public CompatHolder(char[] chars, byte[] bytes) {
    }

    /**
     * Main thread only, and a pending result must exist. The finished future's value becomes a
     * success result, and an ExecutionException becomes a failure holding its cause. The state is
     * then replaced by one with no pending result, keeping its key and callbacks.
     */
    public final void resetSubscription() {
        Deprecations.ensureMainThread();
        LocalSubscriptionState state = (LocalSubscriptionState) this.delegate;
        FutureUtil.checkState(state.pendingResult.isPresent(), "LocalSubscriptionState detected an atomicity failure. Previous pendingResult was already cleared. If this Exception is ever thrown, it is a major bug, and should be reported to TikTok as a P1 along with the Sponge or Listnr error report. Please file at bugs.example.");
        SubscriptionResult result;
        try {
            result = SubscriptionResult.success(FutureUtil.getDone((Future) state.pendingResult.get()));
        } catch (ExecutionException e) {
            result = SubscriptionResult.failure(e.getCause());
        }
        this.delegate = new LocalSubscriptionState(state.key, Absent.INSTANCE, Optional2.of(result), state.callbacks);
    }

    /**
     * Main thread only. Walks every ListenerSlot value and unregisters those that have an entry in
     * the map, then drops the map.
     */
    public final void clearListeners() {
        Deprecations.ensureMainThread();
        Object listeners = this.delegate;
        for (ListenerSlot slot : ListenerSlot.values()) {
            RegisteredListener listener = (RegisteredListener) ((Map) listeners).get(slot);
            if (listener != null) {
                listener.unregister();
            }
        }
        this.delegate = null;
    }

    /**
     * Background thread only. Items in states 1, 2 or 3 are dispatched with the flag true; other
     * states are skipped.
     */
    public final void dispatchPendingEvents(DispatchContext dispatchContext) {
        Deprecations.ensureBackgroundThread();
        PendingItemDispatcher dispatcher = (PendingItemDispatcher) this.delegate;
        for (PendingItem item : (List<PendingItem>) ((ItemStore) dispatcher.store).getAll()) {
            String id = item.id;
            int state = item.state;
            if (state == 1 || state == 2 || state == 3) {
                dispatcher.dispatch(id, true, dispatchContext);
            }
        }
    }

    /**
     * Hands the stream over once; a later call returns null.
     */
    public final InputStream takeStream() {
        Object stream = this.delegate;
        this.delegate = null;
        return (InputStream) stream;
    }

    /**
     * Needs delegate to be a Context. A missing provider throws DeviceAccountsException with no
     * cause, and any failure in the call, including a null result bundle, is wrapped in one. Names
     * go into a set, so duplicates collapse, and an acquired client is released on every path.
     */
    public final Set getDeviceAccounts() throws DeviceAccountsException {
        ExecutorUtils.checkPermission((Context) this.delegate, "android.permission.GET_ACCOUNTS");
        LogUtil.info("DeviceAccountsUtilImpl", "Try to retrieve accounts list from Accounts ContentProvider.");
        ContentProviderClient acquireContentProviderClient = ((Context) this.delegate).getContentResolver().acquireContentProviderClient("com.google.android.gms.auth.accounts");
        if (acquireContentProviderClient != null) {
            try {
                Parcelable[] parcelableArray = acquireContentProviderClient.call("get_accounts", "com.google", null).getParcelableArray("accounts");
                Set<String> hashSet = new HashSet();
                int length = parcelableArray.length;
                int i = 0;
                while (i < length) {
                    hashSet.add(((Account) parcelableArray[i]).name);
                    i++;
                }
                return hashSet;
            } catch (Exception e) {
                throw new DeviceAccountsException(e);
            } finally {
                acquireContentProviderClient.release();
            }
        } else {
            throw new DeviceAccountsException();
        }
    }

    public final int getVersionCode(Context context) {
        // Caches on the first call. It stores the package's versionCode, or -1 when the package is
        // not found; -1 is cached too, so the lookup is not retried.
        if (this.delegate == null) {
            try {
                this.delegate = Integer.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                this.delegate = Integer.valueOf(-1);
            }
        }
        return ((Integer) this.delegate).intValue();
    }
}
