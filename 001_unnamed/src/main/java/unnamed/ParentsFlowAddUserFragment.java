/*
 * Shows the parents-flow screen for adding a new child user and hands its behaviour to a
 * ParentsFlowAddUserPeer. The peer is built once in onAttach from the injected account, dialog
 * peer, presenter and animation controller. onCreateView fills in the title, linked statement and
 * add-child button and binds visual elements to the root and button; onViewCreated wires the
 * button's click to the peer. Each lifecycle method enters the trace manager and always calls
 * exit, keeping any exit failure as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public final class ParentsFlowAddUserFragment extends HiltFragmentJ implements HasAndroidInjector, GeneratedComponent, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Returned as the lifecycle and shared with the FragmentTracer added when the peer is built.
     */
    private final CallbackRegistry tracker = new CallbackRegistry(this);

    /**
     * Set at the end of onDestroy; from then on getPeer throws and any new attach is refused.
     */
    private boolean destroyed;

    @Deprecated
    public ParentsFlowAddUserFragment() {
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.enter();
        View root;
        try {
            // The base hook runs first so the injected peer is available to getPeer.
            onCreateViewInternal(inflater, container, savedInstanceState);
            ParentsFlowAddUserPeer peer = getPeer();
            root = inflater.inflate(R.layout.parents_flow_add_user_fragment, container, false);
            TextView title = (TextView) root.findViewById(R.id.account_seeding_user_set_up_title_view);
            title.setText(R.string.parents_flow_add_user_text_4);
            String text = ResourceHelper.getString(root.getResources(), R.string.parents_flow_add_user);
            // The statement view's text, with a link tied to the ADD_NEW_USER setup step, is set
            // through the peer's activity.
            peer.activity.setTextWithLink((TextView) root.findViewById(R.id.expectations_setup_statement), text, KidsSetupStep.ADD_NEW_USER);
            Button addNewChildButton = (Button) root.findViewById(R.id.parents_flow_add_user_add_new_child_button);
            addNewChildButton.setText(R.string.parents_flow_add_user_text);
            // The button is made visible explicitly, whatever the layout's default visibility.
            addNewChildButton.setVisibility(View.VISIBLE);
            // One visual element marks the whole screen as the root and a second is bound to the
            // add-child button.
            VisualElementBuilder rootElement = peer.metrics.create(98723);
            rootElement.addMetadata(VisualElementUtil.createBasicVisualElement(peer.fragment.x()));
            rootElement.add(VisualElementDefaults.ROOT);
            rootElement.bindTo(root);
            VisualElementBuilder buttonElement = peer.metrics.create(98722);
            buttonElement.addMetadata(VisualElementUtil.createBasicVisualElement(peer.fragment.x()));
            buttonElement.bindTo(root.findViewById(R.id.parents_flow_add_user_add_new_child_button));
            if (root == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
        return root;
    }

    @Override
    public final CallbackRegistry getLifecycle() {
        return tracker;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        traceManager.enter();
        try {
            ButtonPresenter binder = FragmentHelper.binderFor(this);
            // The view is stored on the binder before the button is looked up through it.
            binder.view = v;
            ParentsFlowAddUserPeer peer = getPeer();
            ButtonPresenter.setLabel(((View) binder.view).findViewById(R.id.parents_flow_add_user_add_new_child_button), "parents flow add user button");
            // The add-child click goes to the peer through ActionClickListener with code 12.
            binder.setOnClick(((View) binder.view).findViewById(R.id.parents_flow_add_user_add_new_child_button), new ActionClickListener(peer, 12, null));
            onViewCreatedInternal(v, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.mArguments;
        // Arguments can be set once; a second call passes only with the same Bundle instance.
        FragmentHelper.checkState(bundle == null || bundle == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Internal intents go through IntentChecker.propagate before launch, while other intents
        // start unchanged.
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.propagate(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.propagate(intent);
        }
        super.startActivity(intent, options);
    }

    private ParentsFlowAddUserPeer peer;

    @Override
    public final ParentsFlowAddUserPeer getPeer() {
        // Throws instead of returning null when used before the first attach or after destruction.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    private Context context;

    @Override
    @Deprecated
    public final Context createContext() {
        // Created on first request and cached, so all callers share one wrapper.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
            // The inflater gets a view-context wrapper first, then a fragment-context wrapper
            // around that result.
            LayoutInflater viewContextWrapperInflater = baseLayoutInflater.cloneInContext(new ViewContextWrapper(baseLayoutInflater, this));
            inflater = viewContextWrapperInflater.cloneInContext(new FragmentContextWrapper(this, viewContextWrapperInflater));
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
        return inflater;
    }

    @Override
    public final Presenter getActivityComponent() {
        return (Presenter) traceManager.current;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.enter();
        try {
            // A fragment that was destroyed cannot be attached again; a fresh instance is needed.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach builds the peer, and later attaches reuse it.
            if (peer == null) {
                Object component;
                try {
                    component = getGeneratedComponent();
                } catch (ClassCastException e2) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e2);
                }
                FragmentEntryPoint entryPoint = (FragmentEntryPoint) component;
                Account2 account = entryPoint.activityComponent.account();
                SuspendedAppDialogPeer suspendedAppDialogPeer = (SuspendedAppDialogPeer) entryPoint.suspendedAppDialogPeerProvider.get();
                AvatarPresenter presenter = entryPoint.singletonComponent.avatarPresenter();
                Fragment fragment = entryPoint.fragment;
                // The injected fragment must be this class before it is handed to the peer.
                if (!(fragment instanceof ParentsFlowAddUserFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, ParentsFlowAddUserPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ParentsFlowAddUserFragment parentsFlowAddUserFragment = (ParentsFlowAddUserFragment) fragment;
                parentsFlowAddUserFragment.getClass();
                AnimationController animationController = (AnimationController) entryPoint.singletonComponent.animationControllerProvider.get();
                this.peer = new ParentsFlowAddUserPeer(account, suspendedAppDialogPeer, presenter, parentsFlowAddUserFragment, animationController);
                // Added together with the peer, so the lifecycle tracer is registered once.
                mLifecycleRegistry.addObserver(new FragmentTracer(traceManager, tracker));
            }
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = traceManager.enterDestroy();
        try {
            onDestroyInternal();
            // Marked destroyed only if onDestroyInternal completes without throwing.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setTraceOverride(Presenter presenter, boolean shouldTrace) {
        traceManager.override(presenter, shouldTrace);
    }

    @Override
    public final Context getContext() {
        // Null while detached; otherwise the cached wrapper from createContext.
        if (super.getContext() == null) {
            return null;
        }
        return createContext();
    }
}
