/*
 * Dialog fragment that shows a subscription activation prompt and hands its content to a
 * SubscriptionActivationPeer. onAttach(Context) builds the peer once from the generated
 * component's entry point, reading a proto argument from the fragment arguments. onCreateView uses
 * the peer to fill the layout, onCreateDialog builds a non-cancelable Dialog, and the peer's
 * user-data subscription later refreshes the text. Most lifecycle overrides bracket the super call
 * in a scope from componentManager7 or TraceScope2. They end or close that scope on both the
 * normal and the exception path, adding any failure while closing as a suppressed exception. Once
 * onDestroy marks the fragment destroyed, peer() and any reattach throw.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

public final class SubscriptionActivationDialogFragment extends HiltFragmentBase4 implements
        HasAndroidInjector, GeneratedComponent, Bindable, ContextOwner, HasEntryPoint
{
    /**
     * Returned from getLifecycle in place of the base lifecycle; onAttach also passes it to the
     * FragmentTracer observer it adds.
     */
    private final CallbackRegistry lifecycleRegistry = new CallbackRegistry(this);
    /**
     * Source of the scopes opened around each callback, and holder of the component read by
     * getPresenter and written by setComponent.
     */
    private final FragmentScope componentManager7 = new FragmentScope(this);
    /**
     * Lazily built by getWrappedContext and reused for all later getContext calls.
     */
    private Context context;
    /**
     * Null until the first onAttach(Context) builds it; peer() throws while it is null.
     */
    private SubscriptionActivationPeer peer;
    /**
     * Whether the confirm button is bound to the current view, so onStart or onViewCreated binds
     * it only once; onCreateView resets it for each new view.
     */
    private boolean viewBound;
    /**
     * Set in onDestroy only after super returns; it blocks peer() and any further attach.
     */
    private boolean destroyed;

    @Deprecated
    public SubscriptionActivationDialogFragment() {
        DeprecationSuppressor.checkConstruction();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        KidsHomeDialogView kidsHomeDialogView1;

        // enter() opens the scope that TraceScope2.end() closes on both exits below, so the two
        // calls must stay paired.
        componentManager7.enter();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Throws IllegalStateException if called before onAttach built the peer or after
            // onDestroy.
            SubscriptionActivationPeer peer = this.peer();
            View view = inflater
                    .inflate(R.layout.storage_warning_dialog_fragment , container, false);
            KidsHomeDialogView kidsHomeDialogView = (KidsHomeDialogView) view;
            kidsHomeDialogView1 = (KidsHomeDialogView) kidsHomeDialogView;
            // Only the activation type at ordinal 2 gets content. Any other type, including
            // UNRECOGNIZED, only logs a warning and returns the inflated view unchanged.
            if (peer.activationType.ordinal() != 2) {
                ((LogBuilder)SubscriptionActivationPeer.LOGGER.atWarning()
                        .withSite("com/google/android/apps/kids/home/subscriptions/SubscriptionActivationDialogFragmentPeer",
                        "onCreateView", 133, "SubscriptionActivationDialogFragmentPeer.java")).log("Unrecognized subscription activation type.");
            } else {
                KidsSetupStep kidsSetupStep = KidsSetupStep.PLAY_PASS;
                String title = peer.fragment.getString(R.string.subscription_activation_text);
                // The message comes from a string template filled with the member's gender label
                // and name. At this point these are the peer's defaults, and UserDataCallback
                // rebuilds the message once user data arrives.
                ContextHelper contextHelper = ResourceHelper.resolveTemplate(
                        peer.fragment.requireContext(), R.string.subscription_activation_context_helper);
                String gender = PrimesUtils.genderName(peer.familyRole);
                contextHelper.addGender(gender);
                contextHelper.addChildLabel(peer.memberName);
                String message = contextHelper.formatNameAndCounts();
                kidsHomeDialogView1.setTitle(title);
                View messageTextView = kidsHomeDialogView1.findViewById(R.id.subscription_activation_message_text_view);
                peer.textRenderer.setTextWithBoldLink((TextView) messageTextView, message, kidsSetupStep);
                kidsHomeDialogView1.setButtonText(R.string.subscription_activation_button_text, false);
                View imageView = kidsHomeDialogView1.findViewById(R.id.dialog_icon_image);
                ImageView imageView2 = (ImageView) imageView;
                // Clears padding, background and tint before sizing the image from two dimension
                // resources.
                imageView2.setPadding(0, 0, 0, 0);
                imageView2.setBackground(null);
                imageView2.setBackgroundTintList(null);
                imageView2.getLayoutParams().width = kidsHomeDialogView1.getResources()
                        .getDimensionPixelSize(R.dimen.subscription_activation_size_2);
                imageView2.getLayoutParams().height = kidsHomeDialogView1.getResources()
                        .getDimensionPixelSize(R.dimen.subscription_activation_size);
                imageView2.setImageResource(R.drawable.subscription_activation_image);
                DialogBinder uiExecutor = peer.uiExecutor;
                UserInfoHolder dialogListener = peer.dialogListener;
                // Subscribes the peer's userDataCallback to a SwitchProvider over the
                // dialogListener holder; on success the callback rewrites the title and message
                // with the fetched role and name.
                uiExecutor.subscribe(new SwitchProvider(dialogListener, 4), peer.userDataCallback);
            }
            // A freshly inflated view has not had its confirm button bound yet.
            viewBound = false;
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                // A failure while ending the scope is attached to the original exception instead
                // of replacing it.
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
        return (View) kidsHomeDialogView1;
    }

    @Override
    public final CallbackRegistry getLifecycle()
    {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        componentManager7.enter();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // open() returns a scope that is closed on both the normal and the exception path.
        Closeable2 closeable = componentManager7.open();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onAttach(Activity activity)
    {
        componentManager7.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final void onPause()
    {
        // FragmentScope.openFor yields a closeable scope here instead of the enter()/end() pair
        // used in other callbacks.
        Closeable2 closeable = FragmentScope.openFor(componentManager7);
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onResume()
    {
        componentManager7.enter();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final void onStop()
    {
        Closeable2 closeable = FragmentScope.openFor(componentManager7);
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onDestroyView()
    {
        componentManager7.enter();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        super.onCreateDialog(bundle);
        SubscriptionActivationPeer peer = this.peer();
        Fragment fragment = peer.fragment;
        Context context = fragment.getContext();
        // The Dialog is created with the fragment's context and the dialog theme.
        Dialog dialog = new Dialog(context, R.style.KidsHomeDialogTheme);
        // With cancelable false, the dialog cannot be cancelled by back press or an outside touch.
        peer.fragment.setCancelable(false);
        SubscriptionActivationDialogFragment fragment2 = peer.fragment;
        ShowListener dialogCallback = new DialogVisualElementBinder(peer, 15);
        // The show listener is attached through NotificationUtil, with the peer behind it.
        NotificationUtil.addShowListener(fragment2, dialog, dialogCallback);
        return dialog;
    }

    @Override
    public final SubscriptionActivationPeer peer()
    {
        // Guards both ends of the peer's lifetime: null before the first onAttach(Context), and
        // destroyed after onDestroy.
        SubscriptionActivationPeer subscriptionActivationPeer = this.peer;
        if (subscriptionActivationPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return subscriptionActivationPeer;
        }
    }

    @Override
    protected final ComponentManager createComponentManager()
    {
        // Supplies the manager that HiltFragmentBase4.generatedComponent creates and caches on
        // first use.
        return new ComponentManagerImpl(this);
    }

    @Override
    public final void setArguments(Bundle bundle)
    {
        Bundle bundle2 = this.arguments;
        // Arguments may be set once, or set again with the very same Bundle instance; any other
        // Bundle fails the check.
        boolean state = bundle2 == null || bundle2 == bundle;
        FragmentPeers.checkState(state, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is logged only when FutureUtils.isIntentSafe accepts it for the application
        // context, and it is started either way. getContext() must be non-null here, so the
        // fragment has to be attached.
        if (FutureUtils.isIntentSafe(intent, getContext().getApplicationContext())) {
            IntentLogger.log(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (FutureUtils.isIntentSafe(intent, getContext().getApplicationContext())) {
            IntentLogger.log(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem)
    {
        // The menu scope wraps the handling and is closed before the result is returned.
        Closeable2 closeable = componentManager7.openMenu();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onInterceptResult(int i, int i1)
    {
        // Passes the two values to componentManager7 and then ends the current trace scope, with
        // no try around either call.
        componentManager7.record(i, i1);
        TraceScope2.end();
    }

    @Override
    public final void onDetach()
    {
        // onDetach runs inside an openFor scope, closed on both paths.
        Closeable2 closeable = FragmentScope.openFor(componentManager7);
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        componentManager7.enter();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext()
    {
        // Built on the first call from super.getContext(); later calls return the same wrapper
        // without checking the base context again.
        if (this.context == null) {
            this.context = new ContextWrapper2(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onLowMemory()
    {
        // onLowMemory uses a plain TraceScope2 scope rather than one from componentManager7.
        Closeable2 closeable = TraceScope2.begin();
        try {
            super.onLowMemory();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater;
        componentManager7.enter();
        try {
            layoutInflater = super.onGetLayoutInflater(bundle);
            // super already returns an inflater cloned with a ComponentContextWrapper by
            // HiltFragmentBase4; cloning again with a ContextWrapper2 wraps that context a second
            // time for inflated views.
            LayoutInflater clonedInflater = layoutInflater.cloneInContext(new ContextWrapper2(this, layoutInflater));
            layoutInflater = (LayoutInflater) clonedInflater;
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
        return layoutInflater;
    }

    @Override
    public final Presenter getPresenter()
    {
        // Stays null until setComponent runs, either from outside or from onAttach adopting a
        // parent's presenter.
        return (Presenter) this.componentManager7.component;
    }

    @Override
    public final void onAttach(Context context)
    {
        componentManager7.enter();
        try {
            // A destroyed fragment cannot be attached again; the else branch throws.
            if (!this.destroyed) {
                // super runs HiltFragmentBase4.onAttach, which wraps the context and injects once,
                // before the peer is built.
                super.onAttach(context);
                // The peer is built only on the first attach; later attaches reuse it.
                if (this.peer == null) {
                    Object generatedComponent;
                    try {
                        generatedComponent = this.generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    EntryPoint entryPoint = (EntryPoint) generatedComponent;
                    Fragment fragment = entryPoint.fragment;
                    // The entry point's fragment must be an instance of this class; anything else
                    // fails with a formatted message.
                    if (!(fragment instanceof SubscriptionActivationDialogFragment)) {
                        throw new IllegalStateException(MessageFormatter.format(fragment, SubscriptionActivationPeer.class, "Attempt to inject a Fragment wrapper of type "));
                    }
                    SubscriptionActivationDialogFragment subscriptionActivationDialogFragment = (SubscriptionActivationDialogFragment) fragment;
                    subscriptionActivationDialogFragment.getClass();

                    SuspendedAppDialogPeer textRenderer = (SuspendedAppDialogPeer) entryPoint.suspendedAppDialogPeerProvider.get();
                    Bundle bundle = entryPoint.fragmentArguments();
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) entryPoint.singletonComponent.extensionRegistryProvider.get();
                    // The proto argument must be present in the arguments bundle under this fixed
                    // key; otherwise checkArgument fails before parsing.
                    FragmentPeers.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    // Parsed with SettingsMessage.DEFAULT_INSTANCE and the component's extension
                    // registry; the peer reads the activation type from it.
                    SettingsMessage argument = (SettingsMessage) FragmentPeers.readProtoArgument(bundle,
                            "TIKTOK_FRAGMENT_ARGUMENT", SettingsMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                    argument.getClass();

                    DialogBinder uiExecutor = (DialogBinder) entryPoint.uiExecutorProvider.get();
                    UserInfoStore accountStore = (UserInfoStore) entryPoint.accountStoreProvider.get();
                    UserInfoHolder accountService = entryPoint.userInfoHolder();
                    NavigationController analytics = (NavigationController) entryPoint.parentComponent.analyticsProvider.get();
                    peer = new SubscriptionActivationPeer(subscriptionActivationDialogFragment, textRenderer, argument, uiExecutor, accountService, analytics);
                    // Added only together with the first peer, so repeated attaches do not
                    // register a second observer.
                    this.lifecycle.addObserver(new FragmentTracer(this.componentManager7, this.lifecycleRegistry));
                }
                Fragment parentFragment = this.parentFragment;
                // When nested in a parent that exposes a presenter, that presenter is adopted with
                // the flag true, unless a component is already set.
                if (parentFragment instanceof HasEntryPoint) {
                    FragmentScope fragmentInjectionScopeHolder = (FragmentScope) this.componentManager7;
                    if (fragmentInjectionScopeHolder.component == null) {
                        fragmentInjectionScopeHolder.setComponent(((HasEntryPoint) parentFragment).getPresenter(),
                                true);
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        componentManager7.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final void onDestroy()
    {
        Closeable2 closeable = componentManager7.destroyScope();
        try {
            super.onDestroy();
            // Set only if super.onDestroy returns normally; if it throws, peer() still works.
            destroyed = true;
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onStart()
    {
        componentManager7.enter();
        try {
            super.onStart();
            FragmentPeers.onViewReady(this);
            if (visible) {
                // When shown as a dialog, the view is bound here instead of in onViewCreated.
                if (!viewBound) {
                    // The view is found through FragmentPeers and given to the binder before the
                    // confirm button is bound to the peer.
                    View view = FragmentPeers.findView(this);
                    ButtonPresenter dialogBinder = FragmentPeers.binderFor(this);
                    dialogBinder.view = view;
                    AppUtils.bindConfirmButton(dialogBinder, peer());
                    viewBound = true;
                }
                // Runs on every start while visible, not only the first one.
                FragmentPeers.onViewShown(this);
            }
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        componentManager7.enter();
        try {
            // For a given view, the confirm button is bound by onViewCreated when not visible or
            // by onStart when visible; viewBound keeps it to one binding, done here before super
            // runs.
            if (!visible && !viewBound) {
                ButtonPresenter dialogBinder = FragmentPeers.binderFor(this);
                dialogBinder.view = view;
                AppUtils.bindConfirmButton(dialogBinder, peer());
                viewBound = true;
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                TraceScope2.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceScope2.end();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        Closeable2 closeable = this.componentManager7.dismissScope();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        // Opens the cancel scope and closes it at once.
        this.componentManager7.cancelScope().close();
    }

    @Override
    public final Locale getLocale()
    {
        // Locale lookup is delegated to FutureUtils with this fragment.
        return FutureUtils.getLocale(this);
    }

    @Override
    public final void setComponent(Presenter componentManager,
            boolean isReceiverMissingOrInCorrectCheckedException)
    {
        // Stores the component in componentManager7, where getPresenter and the onAttach parent
        // check read it.
        componentManager7.setComponent(componentManager, isReceiverMissingOrInCorrectCheckedException);
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the base context is null, otherwise the lazily built
        // ContextWrapper2 from getWrappedContext rather than the base class's wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
