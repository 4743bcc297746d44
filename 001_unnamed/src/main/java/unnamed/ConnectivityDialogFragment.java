/*
 * Hosts the connectivity dialog. onAttach(Context) builds the peer once from the injected
 * component and the proto arguments. onCreateView reads peer.connectionType to inflate either the
 * online or the offline layout and wires its buttons to ActionClickListener kinds 0 to 3. Later
 * callbacks reach the peer through getPeer, which works only between the first onAttach and
 * onDetach; a detached instance can never be attached again. Nearly every lifecycle override wraps
 * its super call in tracing through fragmentTracker, either with a try-with-resources scope or
 * with ensureAttached before the call and TraceHelper.end after it, where end also runs when the
 * call throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

public final class ConnectivityDialogFragment extends PeerFragmentBase implements PeeredFragment, ComponentSource, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Built once in onAttach(Context) and read through getPeer; it stays null until then.
     */
    private ConnectivityDialogFragmentPeer peer;
    /**
     * Cached PeerContextWrapper from getWrappedContext, created on first use.
     */
    private Context context;
    /**
     * Set in onDetach. After that, getPeer throws and a further onAttach is rejected.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle and paired with fragmentTracker in the observer added when the peer
     * is built.
     */
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
    private final FragmentTracer fragmentTracker = new FragmentTracer(this);


    @Deprecated
    public ConnectivityDialogFragment() {
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fragmentTracker.ensureAttached();
        View view;
        // If the body throws, the catch still calls TraceHelper.end. An exception from end is
        // added as suppressed, so the original exception is the one that propagates. The same
        // shape repeats in the other lifecycle overrides below.
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            ConnectivityDialogFragmentPeer peer1 = getPeer();
            // Type 3 is the dialog shown once the device is back online.
            boolean online = peer1.connectionType == 3;
            view = layoutInflater.inflate(
                    online ? R.layout.connectivity_online_dialog : R.layout.connectivity_offline_dialog, viewGroup, false);
            // Each time the view is created, the peer's audioCallback is registered through the
            // dialog binder for the current audio settings.
            peer1.eventLogger.listen(peer1.connectionSettings.getSettings(), peer1.audioCallback);
            Resources resources = view.getResources();
            ImageView iconView = (ImageView) view.findViewById(R.id.dialog_icon);
            TextView titleView = (TextView) view.findViewById(R.id.dialog_title);
            TextView contentView = (TextView) view.findViewById(R.id.dialog_content);
            if (online) {
                iconView.setImageDrawable(DrawableUtils.getTintedDrawable(R.drawable.ic_error, R.color.dialog_icon_tint, resources));
                titleView.setText(R.string.kidshome_connectivity_online_dialog_title);
                contentView.setText(R.string.kidshome_connectivity_online_dialog_content);
                // The online dialog can be cancelled with back or an outside touch. The offline
                // dialog below is set not cancellable, so those gestures do not close it and its
                // confirm button is the way out.
                peer1.fragment.setCancelable(true);
                View goOnlineButton = view.findViewById(R.id.dialog_offline_stay_online_button);
                Tracer goOnlineTracer = peer1.resourceMonitor;
                // Kind 1 dismisses and then navigates online; kinds 0 and 2 only dismiss. Each
                // listener is wrapped so the tap is traced under its own message.
                ActionClickListener goOnlineListener = new ActionClickListener(peer1, 1);
                goOnlineButton.setOnClickListener(new LoggedClickListener(goOnlineTracer, "Clicked go back online button", goOnlineListener, 5));
                View stayOfflineButton = view.findViewById(R.id.dialog_offline_stay_offline_button);
                Tracer stayOfflineTracer = peer1.resourceMonitor;
                ActionClickListener stayOfflineListener = new ActionClickListener(peer1, 0);
                stayOfflineButton.setOnClickListener(new LoggedClickListener(stayOfflineTracer, "Clicked stay offline on online dialog", stayOfflineListener, 5));
                View closeButton = view.findViewById(R.id.dialog_offline_close_button);
                Tracer closeTracer = peer1.resourceMonitor;
                ActionClickListener closeListener = new ActionClickListener(peer1, 2);
                closeButton.setOnClickListener(new LoggedClickListener(closeTracer, "Clicked close button", closeListener, 5));
            } else {
                KidsHomeDialogView dialogView = (KidsHomeDialogView) view;
                dialogView.setHeader(R.string.kidshome_connectivity_offline_dialog_title, false);
                // Kind 3 dismisses the dialog, then navigates with the offline confirm event.
                dialogView.setConfirmButton(peer1.resourceMonitor, new ActionClickListener(peer1, 3), "Clicked the offline confirmation button");
                dialogView.setIcon(R.drawable.ic_wifi_off);
                dialogView.setMessage(R.string.kidshome_connectivity_offline_dialog_default_title,
                        R.string.kidshome_connectivity_offline_dialog_default_content);
                peer1.fragment.setCancelable(false);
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
        return view;
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        fragmentTracker.ensureAttached();
        try {
            super.onCreate(bundle);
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
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The trace scope closes even if super throws.
        try (TraceScope traceScope = this.fragmentTracker.beginActivityResult()) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentTracker.ensureAttached();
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
    public final void onStop() {
        // Stop, destroy-view and destroy run inside a beginScope trace scope instead of the
        // ensureAttached and end pair.
        try (TraceScope traceScope = FragmentTracer.beginScope(this.fragmentTracker)) {
            super.onStop();
        }
    }

    @Override
    public final void onPause() {
        fragmentTracker.ensureAttached();
        try {
            super.onPause();
            // After super.onPause, the peer's text-to-speech handler is stopped. getPeer throws if
            // this runs before attach or after detach.
            this.getPeer().metrics.stop();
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
    public final void onDestroyView() {
        try (TraceScope traceScope = FragmentTracer.beginScope(this.fragmentTracker)) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        fragmentTracker.ensureAttached();
        try {
            super.onViewCreated(view, bundle);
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
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog built by super is not used. The returned Dialog uses KidsHomeAlertDialogTheme
        // with the context of the peer's fragment.
        super.onCreateDialog(bundle);
        AppFragment fragment = getPeer().fragment;
        return new Dialog(fragment.getContext(), R.style.KidsHomeAlertDialogTheme);
    }


    @Override
    public final ConnectivityDialogFragmentPeer getPeer() {
        // Guards both ends of the peer's life: the peer is null before onAttach(Context) builds
        // it, and destroyed is set after onDetach.
        ConnectivityDialogFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentCreator createComponentManager() {
        // Supplies the manager that PeerFragmentBase.generatedComponent creates lazily on first
        // use.
        return new FragmentComponentCreator(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle currentArguments = this.arguments;
        // Arguments can be set once. Setting the same bundle again passes the check, but any
        // different bundle after the first one fails it.
        FragmentHelper.checkArguments(currentArguments == null || currentArguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents recognised as same-app are tagged before launch; others start untouched.
        // Both startActivity overloads follow this rule.
        if (ContextUtils.isSameAppIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.tagIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.isSameAppIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.tagIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try (TraceScope scope = this.fragmentTracker.beginOptionsItem()) {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onDimensionsChanged(int i, int i2) {
        this.fragmentTracker.recordDimensions(i, i2);
        TraceHelper.end();
    }

    @Override
    public final void onDestroy() {
        FragmentTracer fragmentTracker = this.fragmentTracker;
        try (TraceScope traceScope = FragmentTracer.beginScope(fragmentTracker)) {
            super.onDestroy();
        }
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.fragmentTracker.ensureAttached();
        try {
            super.onViewStateRestored(bundle);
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
    @Deprecated
    public final Context getWrappedContext() {
        // The first call fixes the base context: the wrapper holds whatever
        // PeerFragmentBase.getContext returned at that moment, which is itself a
        // ViewContextWrapper.
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void dismiss() {
        try (TraceScope scope = TraceHelper.begin()) {
            super.dismiss();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentTracker.ensureAttached();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // PeerFragmentBase already clones its inflater around a ViewContextWrapper. This
            // override adds a PeerContextWrapper on top, so inflated views see both layers.
            inflater = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Casts whatever presenter the tracker holds; it is null until attachComponent has run.
        return (Presenter) this.fragmentTracker.presenter;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTracker.ensureAttached();
        try {
            // A detached instance refuses reattachment, and the check runs before super.onAttach.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // super.onAttach in PeerFragmentBase sets up the context wrapper and runs
            // ensureInjected, so the component manager already exists when generatedComponent is
            // called below.
            super.onAttach(context);
            // The peer and its lifecycle observer are built only when no peer exists yet, so
            // repeated attach callbacks on the same instance do not rebuild them.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    entryPoint = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                EntryPointComponent entryPointComponent = (EntryPointComponent) entryPoint;
                AppFragment fragment = entryPointComponent.fragment;
                // The component's fragment must be a ConnectivityDialogFragment; otherwise a
                // formatted IllegalStateException is thrown.
                if (!(fragment instanceof ConnectivityDialogFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, ConnectivityDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ConnectivityDialogFragment connectivityFragment = (ConnectivityDialogFragment) fragment;
                connectivityFragment.getClass();
                AudioSettingsRepositoryImpl settingsRepository = entryPointComponent.scoped.audioSettingsRepository();
                AudioHandlerMixinImpl dialogModel = (AudioHandlerMixinImpl) entryPointComponent.dialogModelProvider.get();
                Bundle argBundle = entryPointComponent.getArguments();
                ProtoExtensionRegistry registry = (ProtoExtensionRegistry) entryPointComponent.singletonComponent.extensionRegistryProvider.get();
                // The arguments bundle must already hold the proto under the fragment argument
                // key. The proto is parsed with DialogArguments.DEFAULT_INSTANCE as the prototype
                // and with the extension registry.
                FragmentHelper.checkPresent(argBundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                DialogArguments dialogArguments = (DialogArguments) FragmentHelper.getProtoArgument(argBundle, "TIKTOK_FRAGMENT_ARGUMENT", DialogArguments.DEFAULT_INSTANCE, registry);
                // Throws NullPointerException if parsing produced null.
                dialogArguments.getClass();
                DialogBinder dialogBinder = (DialogBinder) entryPointComponent.dialogBinderProvider.get();
                SystemUiMixin systemUiMixin = (SystemUiMixin) entryPointComponent.systemUiProvider.get();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) entryPointComponent.scoped.textToSpeechHandlerProvider.get();
                Tracer tracer = (Tracer) entryPointComponent.component.tracerProvider.get();
                // The peer reads the mode from dialogArguments in its constructor, so the dialog
                // type is fixed for this instance from here on.
                this.peer = new ConnectivityDialogFragmentPeer(connectivityFragment, settingsRepository, dialogModel, dialogArguments, dialogBinder, textToSpeechHandler, tracer);
                // Added in the same block as the peer, so the observer is registered only when the
                // peer is first built.
                this.fragmentLifecycle.addObserver(new TracedLifecycleObserver(this.fragmentTracker, this.lifecycleRegistry));
            }

            AppFragment parent = this.parentFragment;
            // A parent that exposes a presenter hands it down with subscribe set to true, but only
            // if the tracker has no presenter yet.
            if (parent instanceof HasEntryPoint) {
                FragmentTracer tracker = this.fragmentTracker;
                if (tracker.presenter == null) {
                    tracker.attachComponent(((HasEntryPoint) parent).getPresenter(), true);
                }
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
    public final void onActivityCreated(Bundle bundle) {
        this.fragmentTracker.ensureAttached();
        try {
            super.onActivityCreated(bundle);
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
    public final void onDetach() {
        try (TraceScope scope = this.fragmentTracker.beginDetach()) {
            super.onDetach();
            // destroyed is set only after super.onDetach returns, so if super throws the fragment
            // is not marked destroyed.
            destroyed = true;
        }
    }

    @Override
    public final void onResume() {
        this.fragmentTracker.ensureAttached();
        try {
            super.onResume();
            // Injection runs on resume only when the injectable flag is set.
            FragmentHelper.checkAttached(this);
            if (this.injectable) {
                FragmentHelper.injectIfNeeded(this);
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
    public final void onStart() {
        this.fragmentTracker.ensureAttached();
        try {
            super.onStart();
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
    public final void onCancel(DialogInterface dialogInterface) {
        FragmentTracer fragmentTracker = this.fragmentTracker;
        // Opens a cancel trace scope and closes it right away.
        TraceScope traceScope = fragmentTracker.beginCancel();
        traceScope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        try (TraceScope traceScope = this.fragmentTracker.beginDismiss()) {
            super.onDismiss(dialogInterface);
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setComponent(Presenter component, boolean subscribe) {
        // Forwards to the tracker; this is the same call onAttach makes with a parent's presenter.
        this.fragmentTracker.attachComponent(component, subscribe);
    }

    @Override
    public final Context getContext() {
        // Returns null while the base class has no context; otherwise returns the cached wrapper,
        // so repeated calls give the same object.
        if (super.getContext() == null) {
            return null;
        }
        return this.getWrappedContext();
    }

}
