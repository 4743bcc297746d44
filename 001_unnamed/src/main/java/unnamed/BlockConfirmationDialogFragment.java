/*
 * Wraps the block-confirmation dialog fragment around a peer object that holds its injected
 * collaborators, and wraps each lifecycle callback in a tracer scope that is closed in a finally
 * block. onAttach builds the peer once from the injected component, and onActivityCreated
 * registers the peer's block callback. onCreateView inflates the layout, restores which view was
 * visible from saved state and binds account info. Buttons are bound in onViewCreated when the
 * fragment is embedded, or in onStart when it shows as a dialog, guarded by the bound flag. After
 * onDestroy, peer access and reattachment both throw, and newInstance is the factory that ties an
 * instance to an account and content item.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class BlockConfirmationDialogFragment extends BlockConfirmationDialogFragmentBase implements PeerHolder, ComponentOwner, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Created on the first attach only; peer() throws while it is still null and again once
     * destroyed is set.
     */
    private BlockConfirmationDialogPeer peer;
    /**
     * Built lazily from the first non-null base context and returned by every later getContext
     * call while a base context exists.
     */
    private Context wrappedContext;
    /**
     * True once the block buttons are bound to the current view; onCreateView clears it so each
     * new view is bound exactly once, in onViewCreated or onStart.
     */
    private boolean bound;
    /**
     * Set at the end of onDestroy; after that a second onAttach and any peer() call throw.
     */
    private boolean destroyed;
    private final LifecycleComponentHolder lifecycleHolder = new LifecycleComponentHolder(this);
    /**
     * Holds the presenter component returned by getPresenter and opens the trace scopes used by
     * the callbacks below.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return this.lifecycleHolder;
    }

    @Override
    public final Presenter getPresenter() {
        // Cast of whatever setComponent or onAttach stored; it is null until one of them has run.
        return (Presenter) this.tracer.component;
    }

    @Override
    public final void setComponent(Presenter presenter, boolean z) {
        this.tracer.setComponent(presenter, z);
    }

    @Deprecated
    public BlockConfirmationDialogFragment() {
        // A public no-argument constructor is required so the framework can re-create the
        // fragment; callers should use newInstance, which also attaches the account and content
        // arguments.
        DeprecationSuppressor.suppress();
    }

    @Override
    public final void onAttach(Context context) {
        // The tracer is entered before any work and the trace is ended in finally, so it closes
        // even when injection or super throws.
        this.tracer.enter();
        try {
            // A fragment that has been destroyed cannot be reused; the message tells callers to
            // create a new instance instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Injection runs only on the first attach; a later attach of the same live instance
            // keeps the existing peer and does not add a second observer.
            if (this.peer == null) {
                Object injectedComponent;
                try {
                    // A ClassCastException here means the component lacks this fragment's entry
                    // point, so it is rethrown as IllegalStateException with the cause kept.
                    injectedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment injectedFragment = ((FragmentComponentImpl) injectedComponent).fragment;
                // The component's fragment must be of this class, or the peer would be wired to a
                // different fragment type.
                if (!(injectedFragment instanceof BlockConfirmationDialogFragment)) {
                    throw new IllegalStateException(InjectionErrors.wrongType(injectedFragment, BlockConfirmationDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                BlockConfirmationDialogFragment fragment = (BlockConfirmationDialogFragment) injectedFragment;
                ContentItem contentItem = ((FragmentComponentImpl) injectedComponent).contentItem();
                BlockContentScheduler contentScheduler = ((FragmentComponentImpl) injectedComponent).accountComponent.createBlockContentScheduler();
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) ((FragmentComponentImpl) injectedComponent).launcherComponent.get();
                AvatarPresenter avatarPresenter = ((FragmentComponentImpl) injectedComponent).singletonComponent.avatarPresenter();
                ButtonPresenter buttonPresenter = (ButtonPresenter) ((FragmentComponentImpl) injectedComponent).buttonComponent.get();
                SystemUiMixin systemUiMixin = (SystemUiMixin) ((FragmentComponentImpl) injectedComponent).systemUiComponent.get();
                UserInfoHolder userInfoHolder = ((FragmentComponentImpl) injectedComponent).userInfoHolder();
                AnimationController animationController = (AnimationController) ((FragmentComponentImpl) injectedComponent).singletonComponent.animationControllerProvider.get();
                // The peer gets the fragment instance held by the component, not necessarily this,
                // plus every collaborator fetched above, in the constructor's parameter order.
                this.peer = new BlockConfirmationDialogPeer(fragment, contentItem, contentScheduler, launcherComponentManager, avatarPresenter, buttonPresenter, userInfoHolder, animationController);
                // Added once, together with the peer, so the tracer sees lifecycle events for the
                // fragment's whole life.
                this.lifecycleRegistry.addObserver(new TracingLifecycleObserver(this.tracer, this.lifecycleHolder));
            }
            Fragment parentFragment = this.parentFragment;
            // A parent fragment's presenter is adopted only when no component has been set yet; an
            // existing component is never replaced here.
            if (parentFragment instanceof HasEntryPoint) {
                FragmentTracer tracer = this.tracer;
                if (tracer.component == null) {
                    tracer.setComponent(((HasEntryPoint) parentFragment).getPresenter(), true);
                }
            }
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enter();
        try {
            super.onAttach(activity);
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onActivityCreated(bundle);
            BlockConfirmationDialogPeer peer = peer();
            // Registration needs the peer built in onAttach; from here on, block start, success
            // and failure events update this dialog.
            peer.launcherComponentManager.addListener(peer.blockAppCallback);
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onViewStateRestored(bundle);
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.enter();
        try {
            // In embedded mode the view passed in is bound at once; in dialog mode binding waits
            // for onStart, where FragmentHelper.findRootView supplies the view.
            if (!this.showsDialog && !this.bound) {
                ButtonPresenter createPresenter = FragmentHelper.createPresenter(this);
                createPresenter.view = view;
                AppActionHelpers.bindBlockDialogButtons(createPresenter, peer());
                this.bound = true;
            }
            super.onViewCreated(view, bundle);
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass dialog is discarded; the returned dialog uses the peer fragment's wrapped
        // context and the app's dialog theme.
        super.onCreateDialog(bundle);
        BlockConfirmationDialogPeer peer = peer();
        Dialog dialog = new Dialog(peer.fragment.getContext(), R.style.KidsHomeDialogTheme);
        // The show listener lets a DialogVisualElementBinder built from the peer act when the
        // dialog appears.
        NotificationUtil.addShowListener(peer.fragment, dialog, new DialogVisualElementBinder(peer, 2));
        return dialog;
    }

    @Override
    public final void onStatusChanged(int i, int i2) {
        // Both status values go to the tracer before the trace is ended; nothing else reacts to
        // them here.
        this.tracer.record(i, i2);
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        TraceScope beginDestroy = this.tracer.beginDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns, so peer() still works during the superclass
            // teardown.
            this.destroyed = true;
        } finally {
            beginDestroy.close();
        }
    }

    @Override
    public final void onDetach() {
        TraceScope trace = FragmentTracer.trace(this.tracer);
        try {
            super.onDetach();
        } finally {
            trace.close();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is null; otherwise it returns the cached wrapper, so
        // injected views and services see the peer context.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper is created once and reused, even if the base context returned later is a
        // different object.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope begin = this.tracer.begin();
        try {
            super.onActivityResult(i, i2, intent);
        } finally {
            begin.close();
        }
    }

    @Override
    public final void dismiss() {
        TraceScope beginTrace = TraceHelper.beginTrace();
        try {
            super.dismiss();
        } finally {
            beginTrace.close();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancel only opens and immediately closes a cancel trace; no superclass call is made
        // here.
        this.tracer.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope beginDismiss = this.tracer.beginDismiss();
        try {
            super.onDismiss(dialogInterface);
        } finally {
            beginDismiss.close();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.enter();
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Cloning with a PeerContextWrapper makes views inflated through this inflater see the
            // wrapped context.
            return onGetLayoutInflater.cloneInContext(new PeerContextWrapper(this, onGetLayoutInflater));
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.enter();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            BlockConfirmationDialogPeer peer = peer();
            // Inflated without attaching to the container, since the fragment framework attaches
            // the returned view itself.
            View inflate = layoutInflater.inflate(R.layout.block_confirmation_dialog_fragment, viewGroup, false);
            // Only a saved key restores the error state; on first creation the layout's own
            // visibility is kept.
            if (bundle != null && bundle.containsKey("is_showing_error_message")) {
                BlockConfirmationDialogPeer.showError(bundle.getBoolean("is_showing_error_message", false), inflate);
            }
            ButtonPresenter buttonPresenter = peer.buttonPresenter;
            // Binds the user info source to currentAccountCallback, which fills the title and
            // subtitle when the account's notification settings arrive.
            buttonPresenter.bind(new SwitchProvider(peer.userInfoHolder, 4), peer.currentAccountCallback);
            // A fresh view has no button bindings yet, so onViewCreated or onStart must bind it
            // again.
            this.bound = false;
            return inflate;
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onSaveInstanceState(bundle);
            // Stores true only when the error view is VISIBLE (0), which is the state
            // showError(true, ...) sets; this reads the peer fragment's view, so a view must exist
            // at save time.
            bundle.putBoolean("is_showing_error_message", peer().fragment.view.findViewById(R.id.blocking_error_view).getVisibility() == 0);
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        this.tracer.enter();
        try {
            super.onDestroyView();
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final BlockConfirmationDialogPeer peer() {
        // The peer is usable only between the first onAttach and the end of onDestroy; each side
        // fails with its own message.
        BlockConfirmationDialogPeer blockConfirmationDialogPeer = this.peer;
        if (blockConfirmationDialogPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return blockConfirmationDialogPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void onStart() {
        this.tracer.enter();
        try {
            super.onStart();
            // In dialog mode, -2 for width and height is WRAP_CONTENT, so the window sizes itself
            // to the dialog layout.
            if (peer().fragment.dialog != null) {
                peer().fragment.dialog.getWindow().setLayout(-2, -2);
            }
            FragmentHelper.prepareWindow(this);
            // Binding happens at most once per view, while notifyBound is called on every onStart
            // in dialog mode.
            if (this.showsDialog) {
                if (!this.bound) {
                    View view = FragmentHelper.findRootView(this);
                    ButtonPresenter createPresenter = FragmentHelper.createPresenter(this);
                    createPresenter.view = view;
                    AppActionHelpers.bindBlockDialogButtons(createPresenter, peer());
                    this.bound = true;
                }
                FragmentHelper.notifyBound(this);
            }
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onResume() {
        this.tracer.enter();
        try {
            super.onResume();
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public final void onStop() {
        TraceScope trace = FragmentTracer.trace(this.tracer);
        try {
            super.onStop();
        } finally {
            trace.close();
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this);
    }

    @Override
    public final void onPause() {
        TraceScope trace = FragmentTracer.trace(this.tracer);
        try {
            super.onPause();
        } finally {
            trace.close();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope beginMenu = this.tracer.beginMenu();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            beginMenu.close();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // When ContextUtils.isSafeIntent returns true for the application context, the intent also
        // goes through IntentChecker.check; the superclass launch follows in both cases.
        if (ContextUtils.isSafeIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same check as the single-argument overload, with the options bundle passed through
        // unchanged.
        if (ContextUtils.isSafeIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments can be set only once: passing the same Bundle object again passes the check,
        // while any different bundle fails it.
        FragmentHelper.checkArguments(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/peer-arguments#argument");
        super.setArguments(bundle);
    }

    /**
     * Use this instead of the constructor, so the instance carries its account and content item
     * before it is added to a fragment manager.
     */
    public static BlockConfirmationDialogFragment newInstance(AccountId accountId, ContentItem contentItem) {
        BlockConfirmationDialogFragment blockConfirmationDialogFragment = new BlockConfirmationDialogFragment();
        ContextUnwrapper.attach(blockConfirmationDialogFragment);
        ComponentManager.bind(blockConfirmationDialogFragment, accountId);
        FragmentArguments.put(blockConfirmationDialogFragment, contentItem);
        return blockConfirmationDialogFragment;
    }
}
