/*
 * Hosts the sign-in screen and hands its work to a SignInFragmentPeer. onAttach(Context) builds
 * the peer once from the injected entry point, and peer() refuses access before that or after
 * onDestroy. onCreateView inflates the layout, binds a visual element to it and subscribes the
 * peer's accountsCallback to the account fetch. The result then decides between onboarding and the
 * sign-in dialog. Each lifecycle override runs inside a trace opened on componentManager and ended
 * through TraceHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class SignInFragment extends SignInFragmentBase implements PeerHost, ComponentHolder, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Set only in onAttach(Context), and only while still null, so one peer serves the fragment
     * for its whole life.
     */
    private SignInFragmentPeer peer;
    private Context context;
    /**
     * Becomes true at the end of onDestroy. It makes peer() throw and blocks any later attach of
     * this instance.
     */
    private boolean destroyed;
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);

    @Deprecated
    public SignInFragment() {
        DeprecationSuppressor.suppress();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace opened here must be ended on every path. On failure, an exception thrown by
        // TraceHelper.end is added as suppressed, so the original error is the one that
        // propagates.
        this.componentManager.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            SignInFragmentPeer signInFragmentPeer = peer();
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            inflate = layoutInflater.inflate(R.layout.sign_in_fragment, viewGroup, false);
            AnimationController animationController = signInFragmentPeer.accountSetupPresenter;
            // A visual element is created in the presenter's registry, given two extensions, then
            // bound to the inflated root view.
            VisualElementBuilder createElement = animationController.registry.createElement(192198);
            createElement.addExtension(NotificationUtil.buildDefaultEvent());
            createElement.addExtension(ElementDefaults.DEFAULT);
            animationController.bind(inflate, createElement);
            // Starts the account fetch on the account source's executor with the FEW_SECONDS
            // duration. Results go to accountsCallback, which either starts onboarding or shows
            // the sign-in dialog.
            signInFragmentPeer.accountSetupPeer.subscribe(signInFragmentPeer.accountSource.getExecutor(), Duration2.FEW_SECONDS, signInFragmentPeer.accountsCallback);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
        return inflate;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.componentManager.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final SignInFragmentPeer peer() {
        SignInFragmentPeer signInFragmentPeer = this.peer;
        if (signInFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return signInFragmentPeer;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.componentManager.enterTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater superLayoutInflater = superOnGetLayoutInflater();
            // Two wrappers are layered. The inner clone wraps the context with
            // LayoutContextWrapper, and the outer one with FragmentContextWrapper, so views
            // inflated here see the fragment-scoped context.
            LayoutInflater cloneInContext = superLayoutInflater.cloneInContext(new LayoutContextWrapper(superLayoutInflater, this));
            layoutInflater = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
        return layoutInflater;
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) this.componentManager.component;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onAttach(Context context) {
        this.componentManager.enterTrace();
        try {
            // A destroyed instance is never reattached; a fresh fragment must be created instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // On any later attach the existing peer is kept, so collaborators and callback state
            // survive.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException from the entry point lookup is rethrown as
                    // IllegalStateException, with guidance for tests that list entry points
                    // explicitly.
                    component = getEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object scheduler = ((FragmentEntryPoint) component).component.extensionKey();
                ca fragment = ((FragmentEntryPoint) component).fragment;
                // The entry point's fragment must be a SignInFragment. Any other type is rejected
                // with a formatted message before the peer is built.
                if (!(fragment instanceof SignInFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, SignInFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                SignInFragment signInFragment = (SignInFragment) fragment;
                signInFragment.getClass();
                ButtonPresenter buttonPresenter = (ButtonPresenter) ((FragmentEntryPoint) component).buttonPresenterProvider.get();
                AnimationController animationController = (AnimationController) ((FragmentEntryPoint) component).component.animationControllerProvider.get();
                // The scheduler, button presenter and animation controller all come from the same
                // entry point component. Together with the fragment they form the peer.
                this.peer = new SignInFragmentPeer((Scheduler) scheduler, signInFragment, buttonPresenter, animationController);
                ae.b(new FragmentTracer(this.componentManager, this.lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onDestroy() {
        // The try-with-resources closes the trace even if superOnDestroy throws.
        try (TraceScope startTrace = this.componentManager.startTrace()) {
            superOnDestroy();
            // This is set after the super call, so peer() still works during the superclass's
            // destroy handling.
            this.destroyed = true;
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setPresenter(Presenter presenter, boolean z) {
        this.componentManager.setComponent(presenter, z);
    }

    @Override
    public final Context getActivityContext() {
        // Returns null when there is no underlying activity context, so callers can detect a
        // detached fragment.
        if (super.getActivityContext() == null) {
            return null;
        }
        return getContext();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The wrapper is built lazily on first call and cached, so later calls return the same
        // instance.
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.getActivityContext());
        }
        return this.context;
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new FragmentContextUnwrapper(this);
    }

    @Override
    public final void startActivity(Intent intent) {
        // getActivityContext must be non-null here, so this must only be called while attached.
        // IntentChecker.check runs only for intents that ContextUtils.requiresCheck flags.
        if (ContextUtils.requiresCheck(intent, getActivityContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle bundle) {
        // Applies the same conditional intent check as startActivity before launching with
        // options.
        if (ContextUtils.requiresCheck(intent, getActivityContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivityWithOptions(intent, bundle);
    }
}
