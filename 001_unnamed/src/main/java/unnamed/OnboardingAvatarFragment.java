/*
 * Fragment for the avatar onboarding screen, whose behavior lives in an
 * OnboardingAvatarFragmentPeer built on first attach from the fragment component. Each lifecycle
 * override wraps its work in a trace span and ends the span whether the work succeeds or throws,
 * attaching any error from ending it as suppressed. On view creation it adds an embedded
 * AvatarRoomFragment child once; on create the peer registers its session callback and logs
 * interactivity. peer() fails before attach and after onDestroyView, and a fragment whose view was
 * destroyed cannot be attached again.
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

public final class OnboardingAvatarFragment extends InjectableFragmentBase3 implements HasPeer, ComponentOwner, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Set at the end of onDestroyView; afterwards peer() and onAttach(Context) throw
     * IllegalStateException.
     */
    private boolean destroyed;
    @Deprecated
    public OnboardingAvatarFragment() {
        DeprecationSuppressor.checkAllowed();
    }

    /**
     * Lazily built FragmentContextWrapper returned by getContext; once created it is kept for the
     * life of the fragment.
     */
    private Context componentContext3;
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
    private OnboardingAvatarFragmentPeer peer;

    @Override
    public final Presenter getAnimationComponent() {
        // The trace manager's current component must be a Presenter, or this cast throws
        // ClassCastException.
        return (Presenter) this.traceManager.current;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleHolder() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents the helper reports as traceable for this app are marked before launch; both
        // startActivity overloads do the same.
        if (ContextUtils.isTraceable(intent, getContextOrNull().getApplicationContext())) {
            IntentChecker.mark(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.isTraceable(intent, getContextOrNull().getApplicationContext())) {
            IntentChecker.mark(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Returns null until a host context exists; after that the first wrapper is returned on
        // every call, even if the host context later goes away.
        if (this.componentContext3 == null && super.getContextOrNull() != null) {
            this.componentContext3 = new FragmentContextWrapper(this, super.getContextOrNull());
        }
        return this.componentContext3;
    }

    @Override
    public final Context getContextOrNull() {
        // Overrides the base version, so callers get the FragmentContextWrapper rather than the
        // base class's ViewContextWrapper, and null when there is no host context.
        if (super.getContextOrNull() == null) {
            return null;
        }
        return getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceManager.beginSpan();
        View inflate;
        try {
            onCreateViewInternal(layoutInflater, viewGroup, bundle);
            OnboardingAvatarFragmentPeer peer2 = peer();
            inflate = layoutInflater.inflate(R.layout.fragment_onboarding_avatar, viewGroup, false);
            // The child is added only when no fragment with this tag exists, so a later
            // onCreateView, or a child restored by the fragment manager, does not add a duplicate.
            if (peer2.fragment.getChildFragments().findByTag("Avatar-Room-Fragment") == null) {
                FragmentRegistry childFragments = peer2.fragment.getChildFragments();
                FragmentOps transaction = new FragmentOpRecord(childFragments);
                Account2 account = peer2.account;
                NewBuilderFactory builder = BooleanSettingMessage.DEFAULT_INSTANCE.createBuilder();
                // The builder starts from the shared default, so it copies on write first and the
                // embedded flag is set on a private copy instead of the default instance.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((BooleanSettingMessage) builder.instance).embedded = true;
                transaction.add(R.id.avatar_room_container, AvatarRoomFragment.newInstance(account, (BooleanSettingMessage) builder.build()), "Avatar-Room-Fragment");
                transaction.commit();
            }
            // Inflating with attachToRoot false returns the layout's root view, which the event
            // helpers need to be non-null.
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceManager.beginSpan();
        try {
            onCreateInternal(bundle);
            OnboardingAvatarFragmentPeer peer2 = peer();
            // onAttach builds the peer before onCreate in the fragment lifecycle, so peer()
            // succeeds here; the callback is registered before interactivity is logged.
            peer2.navigator.register(peer2.callback);
            peer2.loader.logInteractive();
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.beginSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments can be set once: passing the same bundle again is allowed, while a different
        // bundle after one is set throws IllegalArgumentException.
        FragmentHelper.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/guide.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onDestroyView() {
        // Uses a closeable scope instead of a span; destroyed is set only if aG completes without
        // throwing.
        TraceScope scope = this.traceManager.openScope();
        try {
            aG();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.beginSpan();
        try {
            // The view is stored in the helper's holder before the click listener is registered
            // and before onViewCreatedInternal runs.
            FragmentHelper.viewHolder(this).view = view;
            // Events of type ClickEventMarkerG raised from this fragment's view are dispatched to
            // the peer.
            FragmentHelper.registerEventListener(this, ClickEventMarkerG.class, new PeerEventDispatcher(peer(), 16));
            onViewCreatedInternal(view, bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setMenuVisibility(Presenter presenter, boolean z) {
        this.traceManager.attach(presenter, z);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.beginSpan();
        LayoutInflater inflater;
        try {
            // The inflater is cloned twice so inflated views see both wrappers, with the
            // FragmentContextWrapper outermost.
            LayoutInflater original = getBaseLayoutInflater();
            LayoutInflater wrapped = original.cloneInContext(new ViewContextWrapper(original, this));
            inflater = wrapped.cloneInContext(new FragmentContextWrapper(this, wrapped));
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
        return inflater;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager that the base class's lazy getComponent creates on first use.
        return new FragmentComponentHolder(this);
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginSpan();
        try {
            // Checked before super.onAttach, so re-attaching after onDestroyView fails before any
            // base-class state changes.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The base onAttach sets up its context wrapper and injects, so the component exists
            // before the peer is built below.
            super.onAttach(context);
            // The peer is built only on the first attach; a later attach keeps the existing peer
            // and its dependencies.
            if (this.peer == null) {
                Object component;
                try {
                    component = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                FragmentComponent fragmentComponent = (FragmentComponent) component;
                BaseFragment hostFragment = fragmentComponent.fragment;
                // The component's fragment must be an OnboardingAvatarFragment, otherwise a
                // type-mismatch message is thrown instead of building a peer for the wrong
                // fragment.
                if (!(hostFragment instanceof OnboardingAvatarFragment)) {
                    throw new IllegalStateException(ErrorMessages.typeMismatch(hostFragment, OnboardingAvatarFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                OnboardingAvatarFragment fragment = (OnboardingAvatarFragment) hostFragment;
                Account2 account = fragmentComponent.accountComponent.account();
                LauncherComponentManager launcherManager = (LauncherComponentManager) fragmentComponent.launcherManagerProvider.get();
                OnAppInteractiveLogger interactiveLogger = (OnAppInteractiveLogger) fragmentComponent.activityHolder.interactiveLoggerProvider.get();
                Object dialogPeer = fragmentComponent.accountComponent.getAvatarPrefs();
                AccountNavigator navigation = fragmentComponent.navigation();
                this.peer = new OnboardingAvatarFragmentPeer(fragment, account, launcherManager, interactiveLogger, (DialogPeer) dialogPeer, navigation);
                // Ties the trace manager to this fragment's lifecycle through the lifecycle holder
                // once the peer exists.
                fragmentLifecycle.addObserver(new FragmentTracer(this.traceManager, this.lifecycleRegistry));
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final OnboardingAvatarFragmentPeer peer() {
        // Before the first attach this throws "called before initialized"; once onDestroyView has
        // set destroyed it throws "called after destroyed", even though the peer is still
        // referenced.
        OnboardingAvatarFragmentPeer peer2 = this.peer;
        if (peer2 != null) {
            if (!this.destroyed) {
                return peer2;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
