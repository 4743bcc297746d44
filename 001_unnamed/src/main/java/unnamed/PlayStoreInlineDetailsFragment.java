/*
 * Fragment that opens Play Store inline details for a content item and reacts to the result the
 * Play Store returns. Its state and logic live in a PlayStoreInlineDetailsFragmentPeer, built once
 * in onAttach(Context) from the injected component and reached through peer(), which throws before
 * that point and after onDestroy. Each lifecycle callback runs inside a trace, calls the base
 * class handler first and then the peer. The peer's contentMetadata survives recreation because it
 * is saved under content_metadata and read back in onCreate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Locale;

public final class PlayStoreInlineDetailsFragment extends InjectableFragmentBase2
        implements PeeredInterface, ComponentHolder, Bindable, LocaleProvider, ComponentStateHolder {

    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
    /**
     * Holds the trace scopes for lifecycle callbacks and the presenter stored through
     * setComponentState.
     */
    private final FragmentScope traceCreation = new FragmentScope(this);
    private PlayStoreInlineDetailsFragmentPeer peer;
    private Context context;
    /**
     * Set in onDestroy; after that both peer() and any new attach throw.
     */
    private boolean destroyed;

    @Deprecated
    public PlayStoreInlineDetailsFragment() {
        DeprecationSuppressor.verify();
    }

    /**
     * Creates the fragment, then runs argument setup and account attachment on it, in that order.
     */
    static PlayStoreInlineDetailsFragment newInstance(Account2 activity) {
        PlayStoreInlineDetailsFragment fragment = new PlayStoreInlineDetailsFragment();
        ContextUnwrapper.initializeArguments(fragment);
        ComponentManager.attachAccount(fragment, activity);
        return fragment;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scope is closed on both paths. On failure, any error from close is added as
        // suppressed, so the original exception still propagates.
        TraceScope traceScope = traceCreation.activityResultTrace();
        try {
            // The base handler runs before the peer is used, and peer() throws if the fragment was
            // never attached or is destroyed.
            handleActivityResult(requestCode, resultCode, data);
            PlayStoreInlineDetailsFragmentPeer detailsPeer = peer();
            // Request code 0 is the one launchPlayInlineDetails uses to start the Play Store;
            // other request codes are ignored here.
            if (requestCode == 0) {
                // -1 is Activity.RESULT_OK; a null data intent carries nothing to act on.
                if (resultCode == -1) {
                    if (data != null) {
                        // Each call logs an event only when its extra is present, so several
                        // extras in one result are all logged. The return values of these four
                        // calls are not used.
                        detailsPeer.handleIntentExtra(data, "install_app_package", 12);
                        detailsPeer.handleIntentExtra(data, "cancel_install_app_package", 13);
                        detailsPeer.handleIntentExtra(data, "update_app_package", 15);
                        detailsPeer.handleIntentExtra(data, "uninstall_app_package", 16);
                        // Opening an app takes priority: when that extra is present, the block
                        // extra is not checked.
                        if (detailsPeer.handleIntentExtra(data, "open_app_package", 14)) {
                            String packageName = data.getStringExtra("open_app_package");
                            NewBuilderFactory builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
                            // If the builder's instance is not mutable, it is copied before the
                            // first write, so the shared default instance is never changed. The
                            // same step is repeated before every field write below.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            ContentItem item = (ContentItem) builder.instance;
                            // Throws NullPointerException when the extra holds no string value,
                            // before the item is built.
                            packageName.getClass();
                            item.docId = packageName;
                            ContentItem openedItem = (ContentItem) builder.build();
                            CardMetadata logInfo = detailsPeer.logInfo;
                            // Posts an event carrying the opened item and the peer's log info to
                            // the parent fragment's view.
                            FragmentHelper.sendEvent(
                                    new AppLaunchedExternallyEventImpl(openedItem, logInfo),
                                    detailsPeer.fragment.parentFragment.view);
                        } else if (data.hasExtra("block_app_package")) {
                            String packageName = data.getStringExtra("block_app_package");
                            ContentItem current = detailsPeer.contentMetadata;
                            ContentItem blockedItem;
                            // Reuses the item already shown when its docId matches the package,
                            // which keeps its full metadata; otherwise a minimal item is built
                            // from the extras.
                            if (current != null && current.docId.equals(packageName)) {
                                blockedItem = detailsPeer.contentMetadata;
                            } else {
                                String appName = data.getStringExtra("block_app_name");
                                // A missing or empty app name falls back to the package name,
                                // which then becomes the item's title.
                                if (FragmentHelper.isNullOrEmpty(appName)) {
                                    appName = packageName;
                                }
                                NewBuilderFactory builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                ContentItem item = (ContentItem) builder.instance;
                                packageName.getClass();
                                item.docId = packageName;
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                item = (ContentItem) builder.instance;
                                appName.getClass();
                                item.title = appName;
                                AppSource source = AppSource.PLAY_APP_SOURCE;
                                if (!builder.instance.isMutable()) {
                                    builder.copyOnWrite();
                                }
                                ((ContentItem) builder.instance).bitField1 = source.getNumber();
                                // The built item has only docId, title and source set; every other
                                // field keeps its default value.
                                blockedItem = (ContentItem) builder.build();
                            }
                            BlockConfirmationDialogFragment dialog =
                                    BlockConfirmationDialogFragment.newInstance(detailsPeer.activity, blockedItem);
                            // The dialog is queued through runWhenResumed rather than shown
                            // directly, together with the action code 10.
                            detailsPeer.eventBus.runWhenResumed(new FragmentAction(detailsPeer, dialog, 10));
                        }
                    }
                } else if (resultCode == 1) {
                    // Result code 1 leads to the fallback details only when the Play Store passed
                    // the version check and an item was launched; otherwise nothing happens.
                    if (detailsPeer.isPlayStoreInstalled && detailsPeer.contentMetadata != null) {
                        detailsPeer.showDetailsFallback();
                    }
                } else if (resultCode == 2) {
                    // Schedules the value read from the cache store, then shows a fresh
                    // GetParentDialogFragment bound to the account.
                    detailsPeer.clock.schedule(detailsPeer.flags.loadExperienceState(), AppConfigDataService.LOGGER);
                    Account2 activity = detailsPeer.activity;
                    GetParentDialogFragment dialog = new GetParentDialogFragment();
                    ContextUnwrapper.initializeArguments(dialog);
                    ComponentManager.attachAccount(dialog, activity);
                    // Like the block dialog, this dialog is queued until the fragment is resumed,
                    // here with action code 8.
                    detailsPeer.eventBus.runWhenResumed(new FragmentAction(detailsPeer, dialog, 8));
                }
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        // startTrace and endTrace bracket the attach. endTrace runs even when the attach throws,
        // and any error from it is added as suppressed.
        traceCreation.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        TraceScope scope = TraceScopes.resume(traceCreation);
        try {
            handleResume();
            // A Runnable left in the eventBus field is run once on resume and then cleared. If it
            // throws, the field is not cleared and the exception propagates after the scope
            // closes.
            ReauthenticationFragmentPeer eventBus = peer().eventBus;
            Object pendingAction = eventBus.resolveIntent;
            if (pendingAction != null) {
                ((Runnable) pendingAction).run();
                eventBus.resolveIntent = null;
            }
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
    protected final ComponentManager createComponentManager() {
        // Called by the base class's component() the first time a component is needed during
        // attach.
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Allows the first assignment and re-setting the identical bundle; a different bundle
        // after arguments exist fails the check.
        FragmentHelper.checkArgument(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See -"
                        + " http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // When ContextUtils.shouldCheckIntent selects the intent for this application context, it
        // passes through IntentChecker before the framework starts the activity.
        if (ContextUtils.shouldCheckIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.shouldCheckIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceCreation.startTrace();
        try {
            handleSaveInstanceState(outState);
            PlayStoreInlineDetailsFragmentPeer detailsPeer = peer();
            ContentItem contentMetadata = detailsPeer.contentMetadata;
            if (contentMetadata != null) {
                // The item is saved only when it is non-null, so onCreate finds the key only if
                // the peer held an item at save time.
                FragmentHelper.putProto(outState, "content_metadata", contentMetadata);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Created on first use and cached, so every later call returns the same wrapper.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragmentInflater;
        traceCreation.startTrace();
        try {
            LayoutInflater ar = getBaseLayoutInflater();
            // The base inflater is cloned twice, first around a ViewContextWrapper and then around
            // a FragmentContextWrapper that wraps that first clone, so inflated views see both
            // layers.
            LayoutInflater cloneInContext = ar.cloneInContext(new ViewContextWrapper(ar, this));
            fragmentInflater = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return fragmentInflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Returns the value last stored through setComponentState, cast to Presenter.
        return (Presenter) traceCreation.component;
    }

    @Override
    public final PlayStoreInlineDetailsFragmentPeer peer() {
        PlayStoreInlineDetailsFragmentPeer playstoreinlinedetailsfragmentpeer = peer;
        // Null until onAttach(Context) builds the peer.
        if (playstoreinlinedetailsfragmentpeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return playstoreinlinedetailsfragmentpeer;
    }

    @Override
    public final void onAttach(Context context) {
        traceCreation.startTrace();
        try {
            // A destroyed fragment cannot be attached again, because the destroyed flag is never
            // reset.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a"
                            + " new Fragment instance.");
            }
            // The base attach runs first, so the component already exists when component() is
            // called below.
            super.onAttach(context);
            // The peer is built only on the first attach; later attaches keep the existing one.
            if (peer == null) {
                Object component;
                try {
                    component = component();
                } catch (ClassCastException classcastexception) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry"
                                + " points specified in your @TestRoot, check that"
                                + " you're not missing the one for this class.",
                            classcastexception);
                }
                // Dependencies are read from the component's account and app scopes and passed to
                // the peer constructor in this order.
                Account2 activity2 = ((FragmentComponent) component).accountComponent.account();
                UsageLogger metadatasource =
                        (UsageLogger) ((FragmentComponent) component).accountComponent.usageLoggerProvider.get();
                ExtensionRegistryLite logger2 =
                        (ExtensionRegistryLite) ((FragmentComponent) component).appComponent.extensionRegistryProvider.get();
                ConfirmDialogPeer flags = ((FragmentComponent) component).accountComponent.cacheStore();
                ReauthenticationFragmentPeer feature =
                        (ReauthenticationFragmentPeer) ((FragmentComponent) component).eventBusProvider.get();
                Object gplayPlatformSpecificOptions =
                        ((FragmentComponent) component).appComponent.recordInstance();
                Fragment fragment = ((FragmentComponent) component).fragment;
                // The component's fragment must be this type; anything else is rejected before the
                // peer is built.
                if (!(fragment instanceof PlayStoreInlineDetailsFragment)) {
                    throw new IllegalStateException(
                            MessageFormatter.format(
                                    fragment,
                                    PlayStoreInlineDetailsFragmentPeer.class,
                                    "Attempt to inject a Fragment wrapper of type"
                                            + " "));
                }
                PlayStoreInlineDetailsFragment playstoreinlinedetailsfragment =
                        (PlayStoreInlineDetailsFragment) fragment;
                playstoreinlinedetailsfragment.getClass();
                ScreenType screentype = ((ViewPeerModule) component).getContentFetcher();
                Scheduler scheduler =
                        (Scheduler) ((FragmentComponent) component).appComponent.schedulerProvider.get();
                // The threshold that the peer compares the installed Play Store version against.
                long l = ((FragmentComponent) component).appComponent.longFlag7();
                peer =
                        new PlayStoreInlineDetailsFragmentPeer(
                                activity2,
                                metadatasource,
                                logger2,
                                flags,
                                feature,
                                (Record) gplayPlatformSpecificOptions,
                                playstoreinlinedetailsfragment,
                                screentype,
                                scheduler,
                                l);
                // Registered only together with a new peer, so repeated attaches add no further
                // observers.
                fragmentLifecycle.addObserver(new FragmentTracer(traceCreation, lifecycleRegistry));
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceCreation.startTrace();
        try {
            handleCreate(bundle);
            // peer() throws here if onAttach did not build the peer first.
            PlayStoreInlineDetailsFragmentPeer detailsPeer = peer();
            // Restores the item saved by onSaveInstanceState, parsed with the peer's extension
            // registry, so a result that arrives after recreation can still use it.
            if (bundle != null && bundle.containsKey("content_metadata")) {
                detailsPeer.contentMetadata =
                        (ContentItem)
                                FragmentHelper.getProto(
                                        bundle,
                                        "content_metadata",
                                        ContentItem.DEFAULT_INSTANCE,
                                        detailsPeer.logger2);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = traceCreation.destroyTrace();
        try {
            handleDestroy();
            // Set only after the base handler returns; if the handler throws, the flag stays
            // false.
            destroyed = true;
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
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setComponentState(Presenter presenter, boolean attached) {
        // Stores the presenter and the attached flag in the trace holder, where getPresenter reads
        // the presenter back.
        traceCreation.setComponent(presenter, attached);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise returns the cached FragmentContextWrapper instead
        // of the base class's wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
