/*
 * Wraps one delegate object whose real type is fixed by the constructor used, and each method
 * casts the delegate to the type it needs, so calling a method on a wrapper built for a different
 * role throws ClassCastException. The roles here are an optional spinner built from view
 * attributes, a pooled Android Message, a LocalSubscriptionState whose pending future is folded
 * into a result, and a window-insets animation chosen by API level. recycle and sendAndRecycle
 * clear the delegate and offer the wrapper to MessagePool, so a wrapper must not be used after
 * either call.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.avatar.animated.AvatarClickProxyView;
import com.google.android.apps.kids.home.common.SpinnerView;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AnimationCompat {
    public static AnimationCompat instance;
    /**
     * Held as Object because its type depends on the constructor; refreshPendingResult replaces it
     * with a new state object instead of changing the old one.
     */
    public Object delegate;

    public AnimationCompat() {
    }

    public AnimationCompat(LocalSubscriptionState localSubscriptionState) {
        this.delegate = localSubscriptionState;
    }

    /**
     * Only sets fields on the passed behavior; the delegate stays null, so the methods that read
     * the delegate cannot be used on this instance.
     */
    public AnimationCompat(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.d = SwipeDismissBehavior.u(0.1f);
        swipeDismissBehavior.e = SwipeDismissBehavior.u(0.6f);
        swipeDismissBehavior.c = 0;
    }

    public final void setSpinnerVisible(boolean z) {
        // When the attributes did not enable a spinner the delegate is Absent and this does
        // nothing. True makes the spinner VISIBLE; false makes it GONE, so it also takes no layout
        // space.
        if (((Optional2) this.delegate).isPresent()) {
            ((SpinnerView) ((Optional2) this.delegate).get()).setVisibility(true != z ? 8 : 0);
        }
    }

    // Returns this wrapper to the shared pool, which holds at most 50 instances.
    public final void recycle() {
        // The reference is dropped before pooling so a pooled wrapper does not keep the old
        // Message or state reachable.
        this.delegate = null;
        synchronized (MessagePool.instances) {
            // When the pool already holds 50 wrappers this one is not added and is left for
            // garbage collection.
            if (MessagePool.instances.size() < 50) {
                MessagePool.instances.add(this);
            }
        }
    }

    public final void sendAndRecycle() {
        Object message = this.delegate;
        // Throws if the wrapper was already recycled, because recycle nulls the delegate.
        NullChecks.checkNotNull(message);
        ((Message) message).sendToTarget();
        // Reached only if sendToTarget returned normally; if it throws, the wrapper is not pooled.
        recycle();
    }

    public AnimationCompat(AvatarClickProxyView avatarClickProxyView, ButtonPresenter buttonPresenter, TypedArray typedArray, ContextHolder contextHolder) {
        // Starts as Absent so setSpinnerVisible is a no-op unless the enable attribute is true.
        this.delegate = Absent.INSTANCE;
        int[] attrs = AttrIds.ATTRIBUTES;
        // Attribute indexes: 4 enables the spinner, 2 gives its size (default 1), 3 its style
        // (default 0), 1 whether it sits on a dark background, and 0 the label resource.
        if (typedArray.getBoolean(4, false)) {
            this.delegate = Optional2.of(new SpinnerView(contextHolder));
            SpinnerView spinnerView = (SpinnerView) ((Optional2) this.delegate).get();
            int i = typedArray.getInt(2, 1);
            // Width and height come from the same size index, so the spinner is square, and
            // gravity 17 (center) places it in the middle of the frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(SpinnerController.getSpinnerSize(spinnerView.getResources(), i), SpinnerController.getSpinnerSize(spinnerView.getResources(), i));
            layoutParams.gravity = 17;
            spinnerView.setLayoutParams(layoutParams);
            // The same size index that set the layout params is also passed to the peer.
            spinnerView.peer().setSize(i);
            spinnerView.peer().applyColorStyle(typedArray.getInt(3, 0));
            spinnerView.peer().setDarkBackground(typedArray.getBoolean(1, false));
            // The spinner is added as a child of the proxy view only on this enabled path.
            avatarClickProxyView.addView((View) ((Optional2) this.delegate).get());
        }
        // Falls back to R.string.animation_compat when attribute 0 is unset; the resulting text
        // becomes the accessibility label below.
        String string = avatarClickProxyView.getResources().getString(typedArray.getResourceId(0, R.string.animation_compat));
        avatarClickProxyView.setClickable(true);
        // Clicks on the proxy view are routed through the presenter as a ClickAvatarProxyEvent
        // that carries the view.
        buttonPresenter.bindClick(avatarClickProxyView, new ClickAvatarProxyEvent(avatarClickProxyView));
        AccessibilityHelper.setAccessibilityDelegate(avatarClickProxyView, new LabelAccessibilityDelegate(string));
    }

    public final float getProgress() {
        // Only valid for wrappers built by the insets-animation constructors.
        return ((InsetsAnimationImpl) this.delegate).getProgress();
    }

    public final void setProgress(float f) {
        ((InsetsAnimationImpl) this.delegate).setProgress(f);
    }

    public final void refreshPendingResult() {
        DeprecationSuppressor.verifyCaller();
        LocalSubscriptionState state = (LocalSubscriptionState) this.delegate;
        // The pending future must still be present. A second call on the same state fails here,
        // because the replacement state built at the end stores Absent as its pending result.
        FragmentHelper.checkState(state.pendingResult.isPresent(), "LocalSubscriptionState detected an atomicity failure. Previous pendingResult was already cleared. If this Exception is ever thrown, it is a major bug, and should be reported to TikTok as a P1 along with the Sponge or Listnr error report. Please file at tracker.example/new.");
        SubscriptionResult outcome;
        try {
            // A successful read wraps the future's value; a failed future surfaces as
            // ExecutionException and is handled below.
            outcome = SubscriptionResult.success(ContextUtils.getDone((Future) ((LocalSubscriptionState) this.delegate).pendingResult.get()));
        } catch (ExecutionException e) {
            // The cause is stored instead of the ExecutionException wrapper, so the outcome
            // carries the original error.
            outcome = SubscriptionResult.failure(e.getCause());
        }
        // Key and callbacks carry over unchanged; pending becomes Absent and the outcome becomes
        // present, so the state moves from pending to completed in a single assignment.
        this.delegate = new LocalSubscriptionState(state.key, Absent.INSTANCE, Optional2.of(outcome), state.callbacks);
    }

    public AnimationCompat(Object boundState) {
        this.delegate = boundState;
    }

    public AnimationCompat(int i, Interpolator interpolator, long j) {
        // API 30 and up wraps the platform WindowInsetsAnimation. Lower levels use
        // InsetsAnimationBaseImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationApi30Impl(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.delegate = new InsetsAnimationBaseImpl(i, interpolator, j);
        }
    }

    public AnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // Delegating first always builds an InsetsAnimationBaseImpl with zero values. On 30 and up
        // it is replaced. Below 30 the argument is ignored and progress lives in that placeholder.
        this(0, null, 0);
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationApi30Impl(windowInsetsAnimation);
        }
    }

    public AnimationCompat(char[] cArr) {
    }
}
