/*
 * Hosts the parent menu as a dialog fragment. onAttach builds the menu peer from the injected
 * component, then onCreateView inflates the menu layout, subscribes the peer's callbacks to
 * storage, audio, family and account data, and gives each menu item a traced click handler.
 * onCreateDialog places the dialog window in a bottom corner. Lifecycle callbacks end their trace
 * on both normal return and failure, and the destroyed flag set in onDestroy blocks peer access
 * and any later attach. The context and layout inflater handed out are wrapped in a
 * FragmentContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Dialog fragment for the parent menu. Each lifecycle callback runs inside a trace, and the menu
 * behaviour lives in ParentMenuDialogFragmentPeer, which onAttach builds once per instance. Calling
 * getPeer() before the first attach or after onDestroy throws.
 */
public final class ParentMenuFragment extends HiltFragmentBase implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint
{

    /**
     * Set only in the first onAttach and never cleared; reads go through getPeer, which guards
     * against use before attach or after destroy.
     */
    private ParentMenuDialogFragmentPeer peer;
    /**
     * Cache for getWrappedContext; built on first use and then reused.
     */
    private Context context;
    /**
     * Becomes true only after super.onDestroy returns normally; once true, getPeer and onAttach
     * both throw.
     */
    private boolean destroyed;
    /**
     * Returned by getTracker, and passed with lifecycleHelper to the lifecycle observer that
     * onAttach registers when it builds the peer.
     */
    private final LifecycleComponentHolder tracker = new LifecycleComponentHolder(this);
    /**
     * Opens the per-callback traces and holds the presenter component that getPresenter reads and
     * that setComponent and onAttach set.
     */
    private final FragmentTracer lifecycleHelper = new FragmentTracer(this);

    @Deprecated
    public ParentMenuFragment()
    {
        DeprecationSuppressor.suppress();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // Opens the trace that TraceHelper.endTrace closes, either after the try block or in the
        // catch path.
        lifecycleHelper.enter();
        View view;
        try
        {
            super.onCreateView(layoutinflater, viewgroup, bundle);
            // Throws IllegalStateException if the view is requested before the first attach or
            // after onDestroy.
            ParentMenuDialogFragmentPeer menuPeer = getPeer();
            // With attachToRoot false the layout comes back unattached, and the returned view is
            // what the fragment shows.
            view = layoutinflater.inflate(R.layout.em_parentmenu_layout, viewgroup, false);
            // Each subscribe pairs a data source with one of the peer's callbacks through the
            // shared dialogBinder.
            menuPeer.dialogBinder.subscribe(menuPeer.storageStatusSource.getStorageStatus(), menuPeer.warningCallback);
            menuPeer.dialogBinder.subscribe(menuPeer.audioSettingsRepository.getSettings(), menuPeer.audioSettingsCallback);

            // 0 is View.VISIBLE, so this item is shown whatever its layout default is.
            view.findViewById(R.id.enterprise_management).setVisibility(0);
            ParentMenuDialogItemView parentalControlsItem = (ParentMenuDialogItemView) view.findViewById(R.id.enterprise_management);
            ParentMenuItemBinding parentalControlsPeer = parentalControlsItem.getPeer();
            Tracer tracer = menuPeer.eventLogger;
            SignInClickListener parentalControlsListener = new SignInClickListener(menuPeer, parentalControlsItem, 18);
            // Every item's handler is wrapped in a TracedClickListener with a log label, the
            // peer's eventLogger and the same trailing 5, so each click goes through the tracer
            // before reaching the handler.
            parentalControlsPeer.setOnClickListener(new TracedClickListener(tracer, "Clicked Parental Controls from parent menu", parentalControlsListener, 5));
            menuPeer.dialogBinder.subscribe(menuPeer.pageRepository.families(), menuPeer.subscriptionStatusCallback);

            ParentMenuDialogItemView playPassItem = (ParentMenuDialogItemView) view.findViewById(R.id.em_play_pass_menu_item);
            playPassItem.getPeer().showItemIcon();
            playPassItem.getPeer().setIconTint(ColorStateList.valueOf(0), PorterDuff.Mode.ADD);
            ParentMenuItemBinding playPassPeer = playPassItem.getPeer();
            tracer = menuPeer.eventLogger;
            // The ViewClickDispatcher instances share menuPeer and differ only in the item and the
            // integer, 0 to 4 across the menu's items.
            ViewClickDispatcher playPassHandler = new ViewClickDispatcher((Object) menuPeer, (Object) playPassItem, 0);
            playPassPeer.setOnClickListener(new TracedClickListener(tracer, "Clicked Play Pass button from parent menu", playPassHandler, 5));

            ParentMenuDialogItemView leaveItem = (ParentMenuDialogItemView) view.findViewById(R.id.menu_item);
            leaveItem.setVisibility(0);
            ParentMenuItemBinding leavePeer = leaveItem.getPeer();
            tracer = menuPeer.eventLogger;
            ViewClickDispatcher leaveHandler = new ViewClickDispatcher((Object) menuPeer, (Object) leaveItem, 1);
            leavePeer.setOnClickListener(new TracedClickListener(tracer, "Clicked Leave Kids Space from parent menu", leaveHandler, 5));

            DialogBinder buttonPresenter = menuPeer.dialogBinder;
            AllAccountsLoader allAccountsLoader = new AllAccountsLoader(menuPeer.executorProvider, menuPeer.accountId, menuPeer.fragment.requireContext());
            // The string is the key of this local data source, and the loader reads the account's
            // name through the device's account manager on the peer's executor.
            buttonPresenter.subscribe(new LocalDataSource(allAccountsLoader, "com.google.apps.tiktok.account.data.AllAccounts"), menuPeer.accountInfoCallback);

            ParentMenuDialogItemView privacyItem = (ParentMenuDialogItemView) view.findViewById(R.id.em_privacy_policy_menu_item);
            ParentMenuItemBinding privacyPeer = privacyItem.getPeer();
            tracer = menuPeer.eventLogger;
            ViewClickDispatcher privacyHandler = new ViewClickDispatcher((Object) menuPeer, (Object) privacyItem, 2);
            privacyPeer.setOnClickListener(new TracedClickListener(tracer, "Clicked Privacy Policy button from parent menu", privacyHandler, 5));

            ParentMenuDialogItemView playStoreItem = (ParentMenuDialogItemView) view.findViewById(R.id.parent_menu_dialog_info);
            playStoreItem.getPeer().setIconTint(ColorStateList.valueOf(0), PorterDuff.Mode.ADD);
            ParentMenuItemBinding playStorePeer = playStoreItem.getPeer();
            tracer = menuPeer.eventLogger;
            ViewClickDispatcher playStoreHandler = new ViewClickDispatcher((Object) menuPeer, (Object) playStoreItem, 4);
            playStorePeer.setOnClickListener(new TracedClickListener(tracer, "Clicked Go To Play Store button from parent menu", playStoreHandler, 5));

            ParentMenuDialogItemView freeUpSpaceItem = (ParentMenuDialogItemView) view.findViewById(R.id.em_free_up_space_menu_item);
            ParentMenuItemBinding freeUpSpacePeer = freeUpSpaceItem.getPeer();
            tracer = menuPeer.eventLogger;
            ViewClickDispatcher freeUpSpaceHandler = new ViewClickDispatcher((Object) menuPeer, (Object) freeUpSpaceItem, 3);
            freeUpSpacePeer.setOnClickListener(new TracedClickListener(tracer, "Clicked Free Up Space from parent menu", freeUpSpaceHandler, 5));

            ParentMenuDialogItemView deviceSettingsItem = (ParentMenuDialogItemView) view.findViewById(R.id.parent_menu_device_settings_item);
            ParentMenuItemBinding deviceSettingsPeer = deviceSettingsItem.getPeer();
            tracer = menuPeer.eventLogger;
            // The SignInClickListener items also share menuPeer and differ only in the item and
            // the integer: 18, 19 or 20.
            SignInClickListener deviceSettingsListener = new SignInClickListener(menuPeer, deviceSettingsItem, 20);
            deviceSettingsPeer.setOnClickListener(new TracedClickListener(tracer, "Clicked Device Settings from parent menu", deviceSettingsListener, 5));

            ParentMenuDialogItemView feedbackItem = (ParentMenuDialogItemView) view.findViewById(R.id.feedback_item);
            ParentMenuItemBinding feedbackPeer = feedbackItem.getPeer();
            tracer = menuPeer.eventLogger;
            SignInClickListener feedbackListener = new SignInClickListener(menuPeer, feedbackItem, 19);
            feedbackPeer.setOnClickListener(new TracedClickListener(tracer, "Clicked feedback button", feedbackListener, 5));

            ((Boolean) menuPeer.flagProvider.get()).booleanValue();
        }
        catch(Throwable e)
        {
            // On failure the trace is still ended. A throwable from ending it is attached as
            // suppressed, so the original one is rethrown, and the other callbacks use the same
            // pattern.
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // Ends the trace only after all subscriptions and listeners are in place, so the whole
        // view setup falls in one trace.
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final LifecycleComponentHolder getTracker()
    {
        return tracker;
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        // Traces the superclass onCreate, and no peer work happens here.
        lifecycleHelper.enter();
        try
        {
            super.onCreate(bundle);
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent)
    {
        // Uses a TraceScope from createScope instead of enter and endTrace; closing the scope on
        // both paths plays the same role.
        TraceScope traceScope = lifecycleHelper.createScope();
        try
        {
            super.onActivityResult(i, j, intent);
        }
        catch(Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity)
    {
        // This overload only traces the superclass call, and the peer is built in
        // onAttach(Context).
        lifecycleHelper.enter();
        try
        {
            super.onAttach(activity);
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume()
    {
        // The resume trace scope comes from the static scopeOf helper; onPause and onDestroyView
        // use the same helper.
        TraceScope tracescope = FragmentTracer.scopeOf(lifecycleHelper);
        try
        {
            super.onResume();
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final void onStart()
    {
        // Same enter-and-endTrace pattern as onCreate.
        lifecycleHelper.enter();
        try
        {
            super.onStart();
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onPause()
    {
        TraceScope tracescope = FragmentTracer.scopeOf(lifecycleHelper);
        try
        {
            super.onPause();
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        // Traces the superclass call only, because the view's items were already bound in
        // onCreateView.
        lifecycleHelper.enter();
        try
        {
            super.onViewCreated(view, bundle);
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        // Not traced. getPeer throws if the dialog is built before attach or after destroy.
        super.onCreateDialog(bundle);
        ParentMenuDialogFragmentPeer parentMenuFragmentPeer = getPeer();
        Fragment fragment = parentMenuFragmentPeer.fragment;
        // The dialog returned is this one, built from the peer's fragment context with
        // dialog_theme.
        Dialog dialog1 = new Dialog(fragment.getContext(), R.style.dialog_theme);
        // Back press and outside touches both cancel the dialog, which reaches onCancel and sends
        // the close event.
        dialog1.setCancelable(true);
        dialog1.setCanceledOnTouchOutside(true);
        Window window = dialog1.getWindow();
        WindowManager.LayoutParams layoutparams = window.getAttributes();
        int i;
        // Anchor to the bottom corner on the end side of the layout direction
        if(dialog1.getContext().getResources().getConfiguration().getLayoutDirection() == 0)
        {
            // Layout direction 0 is left-to-right, giving Gravity.RIGHT (5); otherwise
            // Gravity.LEFT (3).
            i = 5;
        } else
        {
            i = 3;
        }
        // 0x50 is Gravity.BOTTOM, so left-to-right gives 5 | 0x50 = 0x55, the bottom-right corner.
        layoutparams.gravity = i | 0x50;
        // With gravity on an edge, x and y are inward offsets from that edge:
        // menu_item_width_narrow pixels in from the side and dividing_line_thickness pixels up
        // from the bottom.
        layoutparams.x = parentMenuFragmentPeer.fragment.getResources().getDimensionPixelSize(R.dimen.menu_item_width_narrow);
        layoutparams.y = parentMenuFragmentPeer.fragment.getResources().getDimensionPixelSize(R.dimen.dividing_line_thickness);
        // The edited attributes take effect only once they are set back on the window.
        window.setAttributes(layoutparams);
        // Registers a listener that runs when the dialog is shown, built around the peer.
        NotificationUtil.addShowListener(parentMenuFragmentPeer.fragment, dialog1, new DialogVisualElementBinder(parentMenuFragmentPeer,
                6));
        return dialog1;
    }

    @Override
    public final ParentMenuDialogFragmentPeer getPeer()
    {
        ParentMenuDialogFragmentPeer parentMenuFragmentPeer = peer;
        // Checked first, so a fragment that was never attached reports that case rather than the
        // destroyed one.
        if(parentMenuFragmentPeer == null)
        {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // The peer is never cleared, so this flag alone is what blocks use after onDestroy.
        if(destroyed)
        {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return parentMenuFragmentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle)
    {
        Bundle bundle1 = arguments;
        boolean flag;
        // Passes when no arguments are set yet or the same bundle is set again. Example: arguments
        // null gives true; a different bundle after one was set gives false, and checkArguments
        // then rejects it.
        if(bundle1 == null || bundle1 == bundle)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        FragmentHelper.checkArguments(flag, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        // The superclass stores the bundle only after the check has passed.
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent)
    {
        // The intent is checked against the application context and logged if it qualifies, and
        // the launch goes ahead either way.
        if(ContextUtils.shouldCheckIntent(intent, getContext().getApplicationContext()))
        {
            IntentChecker.logIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle)
    {
        // Same check as the one-argument overload, and the options bundle goes to the superclass
        // unchanged.
        if(ContextUtils.shouldCheckIntent(intent, getContext().getApplicationContext()))
        {
            IntentChecker.logIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuitem)
    {
        // Menu selections get their own scope from scopeForMenu.
        TraceScope tracescope = lifecycleHelper.scopeForMenu();
        boolean flag;
        try
        {
            // The superclass result is kept and returned only after the scope is closed.
            flag = super.onOptionsItemSelected(menuitem);
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
        return flag;
    }

    @Override
    public final void onRequestPermissionsResult(int i, int j)
    {
        // Hands both codes to the tracer, then ends the trace.
        lifecycleHelper.traceRequest(i, j);
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView()
    {
        TraceScope tracescope = FragmentTracer.scopeOf(lifecycleHelper);
        try
        {
            super.onDestroyView();
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        // Same enter-and-endTrace pattern as the other callbacks.
        lifecycleHelper.enter();
        try
        {
            super.onActivityCreated(bundle);
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext()
    {
        // Created on the first call from the base context at that moment, then returned from the
        // cache on every later call.
        if(context == null)
        {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final void onDetach()
    {
        // Detach is traced through a TraceHelper scope rather than one from lifecycleHelper.
        TraceScope tracescope = TraceHelper.beginTrace();
        try
        {
            super.onDetach();
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        lifecycleHelper.enter();
        LayoutInflater layoutinflater;
        try
        {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Views inflated through the returned clone see a FragmentContextWrapper built over
            // the base inflater instead of the raw context.
            layoutinflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return layoutinflater;
    }

    @Override
    public final Presenter getPresenter()
    {
        // Stays null until setComponent or onAttach attaches a presenter.
        return (Presenter) lifecycleHelper.component;
    }

    @Override
    public final void onAttach(Context context1)
    {
        lifecycleHelper.enter();
        try
        {
            // Checked before the superclass call, so a destroyed instance fails before any attach
            // work starts.
            if(destroyed)
            {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context1);
            // The peer is built once, on the first attach
            if(peer == null)
            {
                FragmentComponent component;
                try
                {
                    // A component of another type is rethrown as IllegalStateException, with the
                    // cast failure kept as the cause.
                    component = (FragmentComponent) generatedComponent();
                }
                catch(ClassCastException e)
                {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = component.fragment;
                // The component must carry this fragment type, otherwise attach fails with a
                // formatted message.
                if(!(fragment instanceof ParentMenuFragment))
                {
                    throw new IllegalStateException(MessageFormatter.format(fragment, ParentMenuDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ParentMenuFragment parentMenuFragment = (ParentMenuFragment) fragment;
                // Each dependency is pulled from the component before the peer is constructed.
                Executor scheduler = (Executor) component.singletonComponent.lightweightExecutorProvider.get();
                Account2 accountManager = component.x.r();
                AudioSettingsRepository homeState = component.x.a();
                AudioHandlerMixinImpl visibilityStrategy = (AudioHandlerMixinImpl) component.b.get();
                // prepare() runs before the activity is read, and this call must stay ahead of
                // that read.
                component.prepare();
                Activity activity = component.y.a();
                ScreenshotCapturer activitydialogfactory = new ScreenshotCapturer(activity);
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) component.c.get();
                SuspendedAppDialogPeer suspendedAppDialogPeer = (SuspendedAppDialogPeer) component.suspendedAppDialogPeerProvider.get();
                AvatarPresenter avatarPresenter = component.x.avatarPresenter();
                FragmentPeer dataPeer = new FragmentPeer(component.singletonComponent.h());
                Record record = (Record) component.singletonComponent.record();
                ReauthenticationFragmentPeer reauthenticationPeer = component.x.reauthenticationPeer();
                DialogBinder buttonPresenter = (DialogBinder) component.dialogBinderProvider.get();
                Tracer tracer = (Tracer) component.singletonComponent.tracerProvider.a();
                ParentMenuButtonPeer parentMenuButtonPeer = component.x.L();
                // The privacy-policy interstitial's flag, on (it only turns the interstitial on), and
                // the supervision package flag, off unless set.
                InstanceProvider primaryMetrics = new InstanceProvider(Boolean.TRUE);
                InstanceProvider secondaryMetrics = new InstanceProvider(Boolean.FALSE);
                // The activity's DevicePolicyManager service is handed to the peer through a
                // FragmentPeer.
                FragmentPeer fragmentPeer = new FragmentPeer(activity.getSystemService(DevicePolicyManager.class));
                // The arguments follow the peer constructor's parameter order, and reordering them
                // would bind the wrong dependencies.
                peer = new ParentMenuDialogFragmentPeer(parentMenuFragment, scheduler, accountManager, homeState, visibilityStrategy,
                        activitydialogfactory, launcherComponentManager, suspendedAppDialogPeer, avatarPresenter, dataPeer,
                        reauthenticationPeer, record, component.x.o(), buttonPresenter, tracer,
                        parentMenuButtonPeer, (NavigationController) component.singletonComponent.navigationControllerProvider.get(), primaryMetrics, secondaryMetrics, fragmentPeer);
                LifecycleComponentHolder lifecycleregistry = lifecycleRegistry;
                // Added inside the once-only block, so the observer is registered once for each
                // fragment instance.
                lifecycleregistry.addObserver(new TracingLifecycleObserver(lifecycleHelper, tracker));
            }
            ParentMenuDialogFragmentPeer attachedPeer = peer;
            // This runs on every onAttach call, not only the first, and sets the peer's
            // optionsResult and settingsResult each time.
            attachedPeer.optionsResult = attachedPeer.fragment.registerForActivityResult(new ActivityResultContract(), new NoOpResultCallback());
            attachedPeer.settingsResult = attachedPeer.fragment.registerForActivityResult(new ActivityResultContract(), new ActivityResultHandler(attachedPeer, 0));
            Fragment parent = parentFragment;
            // The parent's presenter is used only when the parent implements HasEntryPoint and no
            // component is set yet, so one set earlier is kept.
            if(parent instanceof HasEntryPoint)
            {
                if(lifecycleHelper.component == null)
                {
                    lifecycleHelper.attach(((HasEntryPoint) parent).getPresenter(), true);
                }
            }
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        lifecycleHelper.enter();
        try
        {
            super.onSaveInstanceState(bundle);
            // getPeer runs after the superclass saves state, and the three listeners are
            // registered with launcherComponentManager on every save.
            ParentMenuDialogFragmentPeer menuPeer = getPeer();
            menuPeer.launcherComponentManager.register(menuPeer.helpFeedbackListener);
            menuPeer.launcherComponentManager.register(menuPeer.optOutListener);
            menuPeer.launcherComponentManager.register(menuPeer.optOutCompletionListener);
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy()
    {
        // Destroy uses its own scope from destroyScope.
        TraceScope tracescope = lifecycleHelper.destroyScope();
        try
        {
            super.onDestroy();
            // Set only after the superclass returns, so if super.onDestroy throws, the flag stays
            // false.
            destroyed = true;
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final void l()
    {
        lifecycleHelper.enter();
        try
        {
            super.l();
            // Resumption is always logged, and the delayed log happens only while the fragment
            // shows a dialog.
            FragmentHelper.logResumed(this);
            if(showsDialog)
            {
                FragmentHelper.logDelayed(this);
            }
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStop()
    {
        lifecycleHelper.enter();
        try
        {
            super.onStop();
        }
        catch(Throwable e)
        {
            try
            {
                TraceHelper.endTrace();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCancel(DialogInterface dialoginterface)
    {
        // The cancel trace scope wraps the close event.
        TraceScope tracescope = lifecycleHelper.cancelScope();
        try
        {
            ParentMenuDialogFragmentPeer parentMenuFragmentPeer = getPeer();
            // A ParentMenuCloseEvent is sent from the peer's fragment root view; getPeer throws
            // here after destroy.
            FragmentHelper.sendDismissEvent(new ParentMenuCloseEvent(), parentMenuFragmentPeer.fragment.rootView);
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialoginterface)
    {
        // Dismissal is traced separately from cancellation and only delegates to the superclass.
        TraceScope tracescope = lifecycleHelper.dismissScope();
        try
        {
            super.onDismiss(dialoginterface);
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final Locale getLocale()
    {
        // Locale comes from ContextUtils for this fragment.
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setComponent(Presenter componentpresenter, boolean flag)
    {
        // The flag passes straight to attach, whereas onAttach always passes true when it takes
        // the parent's presenter.
        lifecycleHelper.attach(componentpresenter, flag);
    }

    @Override
    public final Context getContext()
    {
        // Returns null while no base context exists, and otherwise always the cached wrapper,
        // never the base context itself.
        if(super.getContext() == null)
        {
            return null;
        } else
        {
            return getWrappedContext();
        }
    }

}
