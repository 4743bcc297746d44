/*
 * A dialog fragment that builds a prompt view from its peer's data and wraps most lifecycle
 * callbacks in traces from FragmentTracer. On the first onAttach it reads a HandoffRequest proto
 * from the injected component's arguments and creates a SwitchToChildProfileDialogPeer; getPeer
 * fails before that and after onDetach, and a detached instance cannot be attached again.
 * onCreateView fills the title, body and buttons from the peer. Button handlers are bound once per
 * view: in onViewCreated when the fragment is not shown as a dialog, and in l() when it is. The
 * context and layout inflater it hands out are wrapped in FragmentContextWrapper.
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
import android.view.ViewStub;
import android.widget.Button;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;
import java.util.Objects;

public final class SwitchToChildProfileDialogFragment extends HiltFragmentK implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Set in the first onAttach and not replaced afterwards; read through getPeer.
     */
    private SwitchToChildProfileDialogPeer peer;
    /**
     * Created lazily by getContext and reused on later calls.
     */
    private Context localizedContext;
    /**
     * Guards button binding: onCreateView resets it for each new view, and it is set true once
     * buttons are bound, so each view is bound at most once.
     */
    private boolean viewCreated;
    /**
     * Set in onDetach; afterwards getPeer and any further onAttach throw.
     */
    private boolean destroyed;
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public SwitchToChildProfileDialogFragment() {
        // The constructor only runs DeprecationSuppressor.check(); the peer is created later, in
        // onAttach.
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Opens a trace for this callback; each exit path below ends it exactly once.
        this.tracer.enterCallback();
        KidsHomeDialogView kidsHomeDialogView;
        try {
            super.onCreateView(inflater, group, bundle);
            SwitchToChildProfileDialogPeer peer = this.getPeer();
            // The view is inflated without being attached to group and is returned after the trace
            // ends.
            kidsHomeDialogView = (KidsHomeDialogView)inflater.inflate(R.layout.storage_warning_dialog_fragment, group, false);
            kidsHomeDialogView.prepareLayout();
            kidsHomeDialogView.applyStyle();
            // Button clicks go through an ActionClickListener over the peer, registered together
            // with the peer's Tracer.
            kidsHomeDialogView.setButtonClickListener(peer.dialogs, new ActionClickListener(peer, 13));
            // Each text is a string resource formatted by ContextHelper with the child's device id
            // as the device name; the body also fills a MODEL placeholder from the arguments.
            String string1 = peer.fragment.requireContext().getString(R.string.switch_to_child_profile_string1);
            ContextHelper contextHelper = new ContextHelper(string1);
            contextHelper.putDeviceName(peer.args.childInfo.deviceId);
            String string2 = contextHelper.format();
            kidsHomeDialogView.setTitle(string2);
            String string3 = peer.fragment.requireContext().getString(R.string.switch_to_child_profile_string3);
            ContextHelper contextHelper2 = new ContextHelper(string3);
            contextHelper2.putDeviceName(peer.args.childInfo.deviceId);
            contextHelper2.put("MODEL", peer.args.model);
            String string4 = contextHelper2.format();
            kidsHomeDialogView.setBody(string4);
            String string5 = peer.fragment.requireContext().getString(R.string.block_confirmation_text_5);
            ContextHelper contextHelper3 = new ContextHelper(string5);
            contextHelper3.putDeviceName(peer.args.childInfo.deviceId);
            String string6 = contextHelper3.format();
            ViewStub viewStub = (ViewStub)kidsHomeDialogView.findViewById(R.id.switch_to_child_profile_view_stub);
            // The stub's layout is set before it is inflated; the inflated root must be a Button,
            // and it receives the third formatted string.
            viewStub.setLayoutResource(R.layout.switch_to_child_profile_dialog_fragment_layout_resource);
            ((Button)viewStub.inflate()).setText(string6);
            kidsHomeDialogView.setButtonText(R.string.switch_to_child_profile_button_text);
            // Reset for each new view so that onViewCreated or l() binds this view's buttons.
            this.viewCreated = false;
        }
        catch (Throwable e) {
            // If the body throws, the trace is still ended; a failure while ending it is attached
            // as suppressed, so the original exception is the one rethrown.
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
        return kidsHomeDialogView;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Uses the same pattern as onCreateView: enter a trace, and end it on both the normal and
        // the throwing path.
        this.tracer.enterCallback();
        try {
            super.onCreate(bundle);
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        // The try-with-resources scope ends the trace whether the callback returns or throws.
        try (TraceScope traceScope = this.tracer.activityResultScope()) {
            super.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload is only traced; the peer is created in the Context overload.
        this.tracer.enterCallback();
        try {
            super.onAttach(activity);
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onPause() {
        try (TraceScope traceScope = FragmentTracer.lifecycleScope(this.tracer)) {
            super.onPause();
        }
    }

    @Override
    public final void onStart() {
        this.tracer.enterCallback();
        try {
            super.onStart();
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onResume() {
        try (TraceScope traceScope = FragmentTracer.lifecycleScope(this.tracer)) {
            super.onResume();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.enterCallback();
        try {
            // A shown dialog binds its buttons in onActivityCreated instead.
            if (!this.showsDialog && !this.viewCreated) {
                // The button presenter is pointed at this view before binding, and the flag then
                // blocks a second binding for the same view.
                ButtonPresenter buttonPresenter = FragmentHelper.getButtonPresenter(this);
                buttonPresenter.view = view;
                WorkerDatabaseUtils.setupSwitchChildProfileButtons(buttonPresenter, this.getPeer());
                this.viewCreated = true;
            }
            super.onViewCreated(view, bundle);
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        SwitchToChildProfileDialogPeer peer = this.getPeer();
        // The dialog uses KidsHomeDialogTheme over the peer fragment's context and is made
        // cancelable, and a show listener built from the peer is attached before it is returned.
        Dialog dialog = new Dialog(peer.fragment.getAttachedContext(), R.style.KidsHomeDialogTheme);
        peer.fragment.setCancelable(true);
        NotificationUtil.addShowListener(peer.fragment, dialog, new DialogVisualElementBinder(peer, 10));
        return dialog;
    }

    @Override
    public final SwitchToChildProfileDialogPeer getPeer() {
        // Fails fast when called before onAttach has created the peer or after onDetach has set
        // destroyed.
        SwitchToChildProfileDialogPeer switchToChildProfileDialogPeer = this.peer;
        if (switchToChildProfileDialogPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return switchToChildProfileDialogPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set only once: setting the same bundle again passes, but replacing an
        // existing bundle with a different one fails the check.
        FragmentHelper.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragment-peers#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents that ContextUtils treats as internal get a trace attached before launch; both
        // startActivity overloads do the same.
        if (ContextUtils.isInternalIntent(intent, this.getAttachedContext().getApplicationContext())) {
            IntentLogger.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.isInternalIntent(intent, this.getAttachedContext().getApplicationContext())) {
            IntentLogger.attachTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The menu item callback runs inside an options-item trace scope that closes on return or
        // throw.
        try (TraceScope traceScope = this.tracer.optionsItemScope()) {
            boolean bl = super.onOptionsItemSelected(menuItem);
            return bl;
        }
    }

    @Override
    public final void onSizeChanged(int n, int n2) {
        // Opens a trace for the new size and ends it at once; nothing else in this class reacts to
        // the change.
        this.tracer.enterSizeChange(n, n2);
        TraceHelper.end();
    }

    @Override
    public final void onDestroyView() {
        try (TraceScope traceScope = FragmentTracer.lifecycleScope(this.tracer)) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracer.enterCallback();
        try {
            super.onSaveInstanceState(bundle);
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on the first call from the attached context and cached; later calls return the
        // same wrapper even if the attached context changes.
        if (this.localizedContext == null) {
            this.localizedContext = new FragmentContextWrapper(this, super.getAttachedContext());
        }
        return this.localizedContext;
    }

    @Override
    public final void onDestroy() {
        // onDestroy uses a plain TraceHelper scope rather than one taken from the fragment tracer.
        try (TraceScope traceScope = TraceHelper.start()) {
            super.onDestroy();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.enterCallback();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with a wrapped context, so views it inflates see
            // FragmentContextWrapper rather than the raw context.
            layoutInflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
        return layoutInflater;
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter)this.tracer.presenter;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enterCallback();
        try {
            // A fragment that has been detached cannot be attached again; a new instance is
            // needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Injection runs only on the first attach; later attaches keep the existing peer.
            if (this.peer == null) {
                Object entryPoints;
                try {
                    // A ClassCastException here is rethrown as an IllegalStateException about a
                    // missing entry point.
                    entryPoints = this.generatedComponent();
                }
                catch (ClassCastException classCastException) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
                }
                FragmentEntryPoints component = (FragmentEntryPoints)entryPoints;
                Bundle bundle = component.getArguments();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry)component.singletonComponent.extensionRegistryProvider.get();
                // The arguments must hold the proto under TIKTOK_FRAGMENT_ARGUMENT; it is parsed
                // with the injected extension registry and must not be null.
                FragmentHelper.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                HandoffRequest handoffRequest = (HandoffRequest)FragmentHelper.readProtoArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", HandoffRequest.DEFAULT_INSTANCE, extensionRegistry);
                Objects.requireNonNull(handoffRequest);
                Fragment fragment = component.fragment;
                // The component's fragment must be this class, otherwise injection fails with a
                // wrong-type message.
                if (fragment instanceof SwitchToChildProfileDialogFragment) {
                    SwitchToChildProfileDialogFragment dialogFragment = (SwitchToChildProfileDialogFragment)fragment;
                    Objects.requireNonNull(dialogFragment);
                    AvatarPresenter avatarPresenter = component.singletonComponent.avatarPresenter();
                    Tracer tracer = (Tracer)component.activityComponent.tracerProvider.get();
                    AnimationController animationController = (AnimationController)component.singletonComponent.animationControllerProvider.get();
                    this.peer = new SwitchToChildProfileDialogPeer(handoffRequest, dialogFragment, avatarPresenter, tracer, animationController);
                    // The lifecycle observer is added in the same step as the peer, so it is
                    // registered once per instance.
                    this.lifecycle.addObserver(new TracedLifecycleObserver(this.tracer, this.lifecycleRegistry));
                } else {
                    throw new IllegalStateException(MessageFormatter.wrongTypeMessage(fragment, SwitchToChildProfileDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
            Fragment parent = this.parentFragment;
            // A presenter is taken from a parent fragment that has an entry point, but only while
            // this tracer has none yet.
            if (parent instanceof HasEntryPoint && this.tracer.presenter == null) {
                this.tracer.setPresenter(((HasEntryPoint)parent).getPresenter(), true);
            }
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.enterCallback();
        try {
            super.onViewStateRestored(bundle);
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onDetach() {
        try (TraceScope traceScope = this.tracer.detachScope()) {
            super.onDetach();
            // destroyed is set after super.onDetach returns, still inside the detach trace.
            this.destroyed = true;
        }
    }

    @Override
    public final void l() {
        this.tracer.enterCallback();
        try {
            super.l();
            // After the base call, a fragment shown as a dialog binds its buttons to the dialog's
            // view once per view and then reports the dialog as shown; otherwise only
            // FragmentHelper.onStarted runs.
            FragmentHelper.onStarted(this);
            if (this.showsDialog) {
                if (!this.viewCreated) {
                    View view = FragmentHelper.getDialogView(this);
                    ButtonPresenter buttonPresenter = FragmentHelper.getButtonPresenter(this);
                    buttonPresenter.view = view;
                    WorkerDatabaseUtils.setupSwitchChildProfileButtons(buttonPresenter, this.getPeer());
                    this.viewCreated = true;
                }
                FragmentHelper.onDialogShown(this);
            }
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onStop() {
        this.tracer.enterCallback();
        try {
            super.onStop();
        }
        catch (Throwable e) {
            try {
                TraceHelper.end();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        try (TraceScope traceScope = this.tracer.cancelScope()) {
            // Cancelling sends an AccountOverlayHiddenEvent from the peer's fragment, inside a
            // cancel trace.
            SwitchToChildProfileDialogPeer peer = this.getPeer();
            Fragment fragment = peer.fragment;
            AccountOverlayHiddenEvent accountOverlayHiddenEvent = new AccountOverlayHiddenEvent();
            FragmentHelper.sendEvent(accountOverlayHiddenEvent, fragment);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        try (TraceScope traceScope = this.tracer.dismissScope()) {
            super.onDismiss(dialogInterface);
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setPresenter(Presenter presenter, boolean bl) {
        // The presenter is stored in the tracer, and getPresenter reads it back from there.
        this.tracer.setPresenter(presenter, bl);
    }

    @Override
    public final Context getAttachedContext() {
        // Returns null before attach; otherwise it returns the cached wrapped context from
        // getContext rather than the raw one.
        return super.getAttachedContext() == null ? null : this.getContext();
    }
}
