/*
 * Sets up an activity that hosts a PreAddAccountFragment. It chooses a window theme from the
 * "theme" intent extra and the setup-wizard state, and it can replace that theme with a
 * dynamic-color theme on API 31 and higher. onCreate builds a peer object (OptOutOwner) from the
 * generated component, applies the theme through it, logs a UI element, adds the fragment with the
 * "is_setup_wizard" flag and registers a back-press callback. The creating and destroyed flags
 * control when the peer may be built and when getPeer may hand it out. Almost every lifecycle
 * override runs inside a trace scope, and that scope is closed whether the call returns or throws.
 */
package com.google.android.apps.kids.home.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.R;
import unnamed.AnimationController;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityLifecycleTracer;
import unnamed.AppUtils;
import unnamed.BackPressCallback;
import unnamed.BackStackRecord;
import unnamed.BaseFragmentActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentLifecycleHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerActivityC;
import unnamed.ContextHelper;
import unnamed.ContextUnwrapper;
import unnamed.ContextUtils;
import unnamed.DynamicColor;
import unnamed.ElementLogger;
import unnamed.FragmentArgsHelper;
import unnamed.FragmentHelper;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.GeneratedComponentProvider;
import unnamed.HasAndroidInjector;
import unnamed.IntentChecker;
import unnamed.LifecycleComponentHolder;
import unnamed.MessageBuilder;
import unnamed.MessageFormatter;
import unnamed.NotificationUtil;
import unnamed.PreAddAccountFragment;
import unnamed.PreAddAccountFragmentArgs;
import unnamed.OptOutOwner;
import unnamed.SdkVersions;
import unnamed.SetupWizardUtils;
import unnamed.ThemeUtils;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSpan;

/**
 * Activity shell whose real per-screen work is held by the peer; most overrides here only wrap the
 * superclass call in tracing.
 */
public final class PreAddAccountActivity extends ComponentManagerActivityC implements
        HasAndroidInjector,
        ComponentHolder,
        GeneratedComponentProvider {

    /**
     * Set only after super.onDestroy returns; from then on getPeer throws, and createPeer throws
     * unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * True only for the span of onCreate from its start until all setup succeeds; createPeer
     * refuses to run while this is false.
     */
    private boolean creating;
    /**
     * Holds the context passed to attachBaseContext only while super.attachBaseContext runs, so
     * applyOverrideConfiguration called during that window still has a context; reset to null
     * right after.
     */
    private Context baseContext;
    /**
     * Supplies the trace scopes opened by the lifecycle overrides; onCreate also registers it with
     * the lifecycle holder.
     */
    private final ActivityLifecycleTracer lifecycleTracer = new ActivityLifecycleTracer(this, this);
    /**
     * Built once by createPeer and never replaced; it carries the activity, the AppUtils instance
     * and the ContextHelper used during onCreate.
     */
    private OptOutOwner peer;
    /**
     * Captured at construction from SystemClock.elapsedRealtime, the time since boot, so it is not
     * a wall-clock time; returned by getStartTimeMillis.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    /**
     * Created lazily by getLifecycleComponentHolder on first call and reused afterwards.
     */
    private LifecycleComponentHolder lifecycleComponentHolder;

    /**
     * Builds the peer on first need; a later call returns at once when peer is already set. A call
     * outside onCreate with no peer yet throws.
     */
    private void createPeer() {
        if (this.peer == null) {
            if (this.creating) {
                // The throw happens only when both conditions hold, so a destroyed activity that
                // is also finishing still gets a peer built.
                if (this.destroyed && !isFinishing()) {
                    throw new IllegalStateException(
                            "createPeer() called after destroyed.");
                }
                // The component is built first inside its own trace span; the result is discarded
                // here and fetched again below.
                TraceSpan componentSpan = TraceHelper.beginTrace("CreateComponent");
                try {
                    generatedComponent();
                } catch (Throwable componentThrowable) {
                    // Closes the span before rethrowing; if closing fails too, that failure is
                    // attached as suppressed so the original error is the one that surfaces.
                    try {
                        componentSpan.close();
                    } catch (Throwable t) {
                        componentThrowable.addSuppressed(t);
                    }
                    throw componentThrowable;
                }
                componentSpan.close();
                TraceSpan peerSpan = TraceHelper.beginTrace("CreatePeer");
                try {
                    ActivityEntryPoint component;
                    try {
                        // The cast fails when the generated component does not implement
                        // ActivityEntryPoint; that case is turned into an IllegalStateException
                        // that keeps the cast error as its cause.
                        component = (ActivityEntryPoint) generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException(
                                "Missing entry point. If you're in a test with explicit entry"
                                    + " points specified in your @TestRoot, check that you're"
                                    + " not missing the one for this class.",
                                e);
                    }
                    Activity activity = component.getActivity();
                    // The component's activity must be this class; any other type stops creation
                    // with an IllegalStateException.
                    if (!(activity instanceof PreAddAccountActivity)) {
                        throw new IllegalStateException(
                                MessageFormatter.describeType(
                                        (BaseFragmentActivity) activity, OptOutOwner.class));
                    }
                    PreAddAccountActivity preAddAccountActivity = (PreAddAccountActivity) activity;
                    AppUtils appUtils = new AppUtils();
                    ContextHelper contextHelper =
                            (ContextHelper)
                                    component
                                            .singletonComponent.contextHelperProvider.get();
                    this.peer = new OptOutOwner(preAddAccountActivity, appUtils, contextHelper);
                } catch (Throwable peerThrowable) {
                    try {
                        peerSpan.close();
                    } catch (Throwable t) {
                        peerThrowable.addSuppressed(t);
                    }
                    throw peerThrowable;
                }
                peerSpan.close();
                // The back-reference to this activity is set only after the CreatePeer span has
                // closed without error.
                this.peer.owner = this;
            } else {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        OptOutOwner peer;
        int theme;

        // Every step of onCreate runs inside this create trace scope; the catch below closes it
        // and rethrows when any step fails.
        TraceScope traceScope = this.lifecycleTracer.traceCreate();
        try {
            // Must be set before createPeer, which otherwise throws "called outside of onCreate".
            this.creating = true;
            // Building the peer before super.onCreate means it already exists while the base class
            // initialises.
            createPeer();
            ((ComponentLifecycleHolder) getLifecycleComponentHolder()).register(this.lifecycleTracer);
            ((ActivityComponent) generatedComponent())
                    .getLifecycle()
                    .onInit();
            // After the base class finishes, this second createPeer returns immediately because
            // the first call either set peer or threw.
            super.onCreate(savedInstanceState);
            createPeer();
            peer = this.peer;

            // Equivalent to isSetupWizard ? R.style.SetupTheme_GlifV3_DayNight : R.style.SetupTheme_GlifV3_Light. This is the fallback whenever
            // the intent's theme name is absent or not recognised.
            int defaultTheme =
                    true != peer.isSetupWizard() ? R.style.SetupTheme_GlifV3_Light : R.style.SetupTheme_GlifV3_DayNight;

            // The default theme depends only on this value, while the name-based lookup also looks
            // at lightOnlySetupWizard below.
            boolean isSetupWizard = peer.isSetupWizard();
            Intent intent = peer.activity.getIntent();
            // True when the intent is a setup-wizard intent and day/night is disabled for the
            // activity; in that case names are looked up in the second table even when
            // isSetupWizard is true.
            boolean lightOnlySetupWizard =
                    SetupWizardUtils.isSetupWizardIntent(peer.activity.getIntent())
                            && !ThemeUtils.isDayNightEnabled(peer.activity);
            // The day/night mapping pairs each light theme with its non-light counterpart.
            boolean useDayNightTheme = isSetupWizard && !lightOnlySetupWizard;
            // A missing extra leaves theme at 0, so the default theme applies.
            String extra = intent.getStringExtra("theme");
            if (useDayNightTheme && extra != null) {
                // The switch dispatches on the string's hashCode and each case then confirms the
                // exact name with equals; a different string that lands in a case fails equals and
                // yields 0, which falls back to the default.
                switch (extra.hashCode()) {
                    // In this table a name and its _light variant resolve to the same theme. For
                    // example, "glif_v2" and "glif_v2_light" both give R.style.SetupTheme_GlifV2_DayNight.
                    case -2128555920:
                        if (extra.equals("glif_v2_light")) {
                            theme = R.style.SetupTheme_GlifV2_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case -1270463490:
                        if (extra.equals("material_light")) {
                            theme = R.style.SetupTheme_Material_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case -1241052239:
                        if (extra.equals("glif_v3_light")) {
                            theme = R.style.SetupTheme_GlifV3_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case -353548558:
                        if (extra.equals("glif_v4_light")) {
                            theme = R.style.SetupTheme_GlifV4_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case 3175618:
                        if (extra.equals("glif")) {
                            theme = R.style.SetupTheme_Glif_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case 115650329:
                        if (extra.equals("glif_v2")) {
                            theme = R.style.SetupTheme_GlifV2_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case 115650330:
                        if (extra.equals("glif_v3")) {
                            theme = R.style.SetupTheme_GlifV3_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case 115650331:
                        if (extra.equals("glif_v4")) {
                            theme = R.style.SetupTheme_GlifV4_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case 299066663:
                        if (extra.equals("material")) {
                            theme = R.style.SetupTheme_Material_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    case 767685465:
                        if (extra.equals("glif_light")) {
                            theme = R.style.SetupTheme_Glif_DayNight;
                            break;
                        }
                        theme = 0;
                        break;
                    // Any name not listed yields 0 and so takes the default theme.
                    default:
                        theme = 0;
                        break;
                }
            } else if (extra != null) {
                // Here every name maps to its own theme. For example, "glif_v2" gives R.style.SetupTheme_GlifV2
                // and "glif_v2_light" gives R.style.SetupTheme_GlifV2_Light.
                switch (extra.hashCode()) {
                    case -2128555920:
                        if (extra.equals("glif_v2_light")) {
                            theme = R.style.SetupTheme_GlifV2_Light;
                            break;
                        }
                        theme = 0;
                        break;
                    case -1270463490:
                        if (extra.equals("material_light")) {
                            theme = R.style.SetupTheme_Material_Light;
                            break;
                        }
                        theme = 0;
                        break;
                    case -1241052239:
                        if (extra.equals("glif_v3_light")) {
                            theme = R.style.SetupTheme_GlifV3_Light;
                            break;
                        }
                        theme = 0;
                        break;
                    case -353548558:
                        if (extra.equals("glif_v4_light")) {
                            theme = R.style.SetupTheme_GlifV4_Light;
                            break;
                        }
                        theme = 0;
                        break;
                    case 3175618:
                        if (extra.equals("glif")) {
                            theme = R.style.SetupTheme_Glif;
                            break;
                        }
                        theme = 0;
                        break;
                    case 115650329:
                        if (extra.equals("glif_v2")) {
                            theme = R.style.SetupTheme_GlifV2;
                            break;
                        }
                        theme = 0;
                        break;
                    case 115650330:
                        if (extra.equals("glif_v3")) {
                            theme = R.style.SetupTheme_GlifV3;
                            break;
                        }
                        theme = 0;
                        break;
                    case 115650331:
                        if (extra.equals("glif_v4")) {
                            theme = R.style.SetupTheme_GlifV4;
                            break;
                        }
                        theme = 0;
                        break;
                    case 299066663:
                        if (extra.equals("material")) {
                            theme = R.style.SetupTheme_Material;
                            break;
                        }
                        theme = 0;
                        break;
                    case 767685465:
                        if (extra.equals("glif_light")) {
                            theme = R.style.SetupTheme_Glif_Light;
                            break;
                        }
                        theme = 0;
                        break;
                    // Names outside the table yield 0 here as well.
                    default:
                        theme = 0;
                        break;
                }
            } else {
                theme = 0;
            }

            // An unknown name takes the default. For example, "holo" with isSetupWizard false
            // gives R.style.SetupTheme_GlifV3_Light.
            if (theme == 0) {
                // With isSetupWizard true and lightOnlySetupWizard true, a known name such as
                // "glif_v4" gives R.style.SetupTheme_GlifV4, but an unknown name still gives
                // R.style.SetupTheme_GlifV3_DayNight, because defaultTheme ignores
                // lightOnlySetupWizard.
                theme = defaultTheme;
            }
            Activity activity = peer.activity;
            // The intent-based theme is applied first; the dynamic-color block below may then call
            // setTheme again on the activity it finds.
            activity.setTheme(theme);
            // This labeled block lets a failed activity lookup abandon the whole dynamic-color
            // step without setting any theme.
            dynamicColor:
            if (Build.VERSION.SDK_INT >= 31) {
                OptOutOwner preAddAccountPeer = peer;
                AppUtils appUtils = preAddAccountPeer.appUtils;
                final PreAddAccountActivity activity2 = preAddAccountPeer.activity;
                // Dynamic color is attempted only when the platform check above passes and
                // ThemeUtils reports it enabled for the activity.
                if (ThemeUtils.isDynamicColorEnabled(activity2)) {
                    Context context = peer.activity;
                    if (!SdkVersions.isAtLeastS()) {
                        DynamicColor.logger.warn("Dynamic color require platform version at least S.");
                    } else if (!ThemeUtils.isDynamicColorEnabled(context)) {
                        DynamicColor.logger.warn(
                                "SetupWizard does not support the dynamic color or supporting status unknown.");
                    } else {
                        Activity targetActivity;
                        try {
                            // If no activity can be found from the context, the error is logged
                            // and the dynamic theme is skipped; the theme from the intent stays in
                            // effect.
                            targetActivity = ThemeUtils.findActivity(context);
                        } catch (IllegalArgumentException e) {
                            DynamicColor.logger.error(e.getMessage());
                            break dynamicColor;
                        }
                        int dynamicTheme;
                        resolveTheme:
                        {
                            Activity themedActivity;
                            // A second lookup failure leaves dynamicTheme at 0, which leads to the
                            // warning below instead of a setTheme call.
                            try {
                                themedActivity = ThemeUtils.findActivity(context);
                            } catch (IllegalArgumentException e) {
                                DynamicColor.logger.error(e.getMessage());
                                dynamicTheme = 0;
                                break resolveTheme;
                            }
                            boolean setupWizardIntent =
                                    SetupWizardUtils.isSetupWizardIntent(themedActivity.getIntent());
                            boolean dayNightEnabled = ThemeUtils.isDayNightEnabled(context);
                            // The query result is cached; a failed query counts as disabled.
                            if (ThemeUtils.fullDynamicColorResult == null) {
                                try {
                                    ThemeUtils.fullDynamicColorResult = context.getContentResolver()
                                            .call(ThemeUtils.getSetupWizardUri(),
                                                    "isFullDynamicColorEnabled", null, null);
                                } catch (IllegalArgumentException | SecurityException e) {
                                    Log.w(ThemeUtils.TAG,
                                            "SetupWizard full dynamic color supporting status unknown; return as false.");
                                    ThemeUtils.fullDynamicColorResult = null;
                                }
                            }
                            Bundle result = ThemeUtils.fullDynamicColorResult;
                            boolean fullDynamicColorEnabled =
                                    result != null && result.getBoolean("isFullDynamicColorEnabled", false);
                            // A setup-wizard launch without full dynamic color support gets the
                            // first pair; everything else gets the second pair. Within a pair,
                            // day/night picks the second id. For example, a setup-wizard intent,
                            // no full support and day/night on gives R.style.SetupTheme_Dynamic_SetupWizard_DayNight.
                            if (setupWizardIntent
                                    && (!SetupWizardUtils.supportsFullDynamicColor() || !fullDynamicColorEnabled)) {
                                dynamicTheme = true != dayNightEnabled ? R.style.SetupTheme_Dynamic_SetupWizard_Light : R.style.SetupTheme_Dynamic_SetupWizard_DayNight;
                            } else {
                                dynamicTheme = true != dayNightEnabled ? R.style.SetupTheme_Dynamic_Light : R.style.SetupTheme_Dynamic_DayNight;
                            }
                            // The colours resolved here are not stored; the calls on system accent
                            // colours run only on S and higher.
                            DynamicColor.resolveColor(context, R.color.pre_add_account_2);
                            if (SdkVersions.isAtLeastS()) {
                                DynamicColor.resolveColor(context, android.R.color.system_accent1_600);
                            }
                            DynamicColor.resolveColor(context, R.color.pre_add_account);
                            if (SdkVersions.isAtLeastS()) {
                                DynamicColor.resolveColor(context, android.R.color.system_accent1_100);
                            }
                        }
                        // Zero means no dynamic theme could be chosen; any non-zero id replaces
                        // the theme set earlier on targetActivity.
                        if (dynamicTheme != 0) {
                            targetActivity.setTheme(dynamicTheme);
                        } else {
                            DynamicColor.logger.warn("Error occurred on getting dynamic color theme.");
                        }
                    }
                }
            }
            // Below API 29 the light-navigation-bar bit is cleared and all other visibility bits
            // are kept. For example, flags that hold both LIGHT_NAVIGATION_BAR and
            // LIGHT_STATUS_BAR keep only LIGHT_STATUS_BAR after the mask.
            if (Build.VERSION.SDK_INT < 29) {
                View decorView = activity.getWindow().getDecorView();
                decorView.setSystemUiVisibility(
                        (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) & decorView.getSystemUiVisibility());
            }
            // Builds a logging element from the peer's ContextHelper delegate, gives it the
            // default event and attaches it to the activity, once for each onCreate.
            ElementLogger elementLogger = ((AnimationController) peer.contextHelper.delegate).createElement(94773);
            elementLogger.setEvent(NotificationUtil.buildDefaultEvent());
            elementLogger.attach(peer.activity);
            // The fragment is added only when the content container is empty, so an onCreate that
            // finds a fragment already there does not stack a second one on top.
            if (peer.activity.fragmentManager().findFragmentById(android.R.id.content)
                    == null) {
                FragmentManager fragmentManager = peer.activity.fragmentManager();
                FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
                MessageBuilder newBuilder =
                        PreAddAccountFragmentArgs.DEFAULT_INSTANCE.newBuilder();
                // A missing "is_setup_wizard" extra reads as false and is copied into the args'
                // enabled field.
                boolean booleanExtra = peer.activity.getIntent().getBooleanExtra("is_setup_wizard", false);
                // The builder's instance has to be mutable before its field is written directly;
                // otherwise a copy is made first.
                if (!newBuilder.instance.isMutable()) {
                    newBuilder.makeMutable();
                }
                ((PreAddAccountFragmentArgs) newBuilder.instance).enabled = booleanExtra;
                PreAddAccountFragmentArgs build = (PreAddAccountFragmentArgs) newBuilder.build();
                PreAddAccountFragment preAddAccountFragment = new PreAddAccountFragment();
                ContextUnwrapper.attachContext(preAddAccountFragment);
                // The built args travel as the fragment's arguments; the fragment is then added to
                // android.R.id.content and the transaction committed.
                FragmentArgsHelper.putArguments(preAddAccountFragment, build);
                fragmentTransaction.add(android.R.id.content, preAddAccountFragment);
                fragmentTransaction.commit();
            }
            // The back-press callback is registered on every onCreate, whether or not a new
            // fragment was added.
            peer.activity.getBackPressDispatcher().addCallback(new BackPressCallback(peer));
            // Reached only when every step above succeeded; if a step throws, creating stays true.
            this.creating = false;
            this.lifecycleTracer.traceCreateComplete();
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
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Like every traced override here, the scope is closed on the normal path after the super
        // call and in the catch before rethrowing.
        TraceScope traceScope = this.lifecycleTracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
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
    public final void onBackPressed() {
        TraceScope traceScope = this.lifecycleTracer.traceBackPressed();
        try {
            super.onBackPressed();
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
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceScope = this.lifecycleTracer.traceCreatePanelMenu();
        try {
            // The superclass result is ignored; this method always returns true unless the super
            // call throws.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope traceScope = this.lifecycleTracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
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
    protected final void onDestroy() {
        TraceScope traceScope = this.lifecycleTracer.traceDestroy();
        try {
            // destroyed is set only when super.onDestroy returns normally; if it throws, the flag
            // stays false.
            super.onDestroy();
            this.destroyed = true;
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
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = this.lifecycleTracer.traceOptionsItemSelected();
        boolean b;
        try {
            // Returns the superclass's answer unchanged, after the trace scope closes.
            b = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return b;
    }

    @Override
    public final void onPictureInPictureModeChanged(
            boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope traceScope = this.lifecycleTracer.tracePictureInPicture();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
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
    protected final void onNewIntent(Intent intent) {
        // Unlike most tracer calls, this one receives the new intent.
        TraceScope traceScope = this.lifecycleTracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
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
    protected final void onPause() {
        TraceScope traceScope = this.lifecycleTracer.tracePause();
        try {
            super.onPause();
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
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope traceScope = this.lifecycleTracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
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
    protected final void onPostResume() {
        TraceScope traceScope = this.lifecycleTracer.tracePostResume();
        try {
            super.onPostResume();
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
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Uses a plain TraceHelper scope instead of a lifecycleTracer method, as
        // invalidateOptionsMenu does too.
        TraceScope traceScope = TraceHelper.beginScope();
        boolean b;
        try {
            b = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return b;
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        TraceScope traceScope = this.lifecycleTracer.traceRequestPermissions();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
    protected final void onResume() {
        TraceScope traceScope = this.lifecycleTracer.traceResume();
        try {
            super.onResume();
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
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope traceScope = this.lifecycleTracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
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
    protected final void onStart() {
        TraceScope traceScope = this.lifecycleTracer.traceStart();
        try {
            super.onStart();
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
    protected final void onStop() {
        TraceScope traceScope = this.lifecycleTracer.traceStop();
        try {
            super.onStop();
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
    public final void onUserInteraction() {
        TraceScope traceScope = this.lifecycleTracer.traceUserInteraction();
        try {
            super.onUserInteraction();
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
    protected final void onLayoutReady() {}

    @Override
    protected final void onPostCreateSetup() {}

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Outside attachBaseContext the field is null, so a null base context there is passed on
        // as null.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.baseContext;
        }
        FragmentHelper.installOverrideContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // Stored before super.attachBaseContext so that a nested applyOverrideConfiguration during
        // the super call can use it; cleared once the call returns.
        this.baseContext = baseContext;
        FragmentHelper.installBaseContext(baseContext);
        super.attachBaseContext(baseContext);
        this.baseContext = null;
    }

    @Override
    public final void finish() {
        TraceScope traceScope = this.lifecycleTracer.traceFinish();
        try {
            super.finish();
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
    public final long getStartTimeMillis() {
        // Always the value captured when the instance was constructed.
        return this.startTimeMillis;
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceScope traceScope = TraceHelper.beginScope();
        try {
            super.invalidateOptionsMenu();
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
    public final boolean handleNavigateUp() {
        TraceScope traceScope = this.lifecycleTracer.traceNavigateUp();
        boolean navigateUp;
        try {
            navigateUp = super.handleNavigateUp();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return navigateUp;
    }

    /**
     * Hands out the peer only between its creation in onCreate and onDestroy; before creation or
     * after destruction it throws IllegalStateException.
     */
    @Override
    public final OptOutOwner getPeer() {
        OptOutOwner peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is logged only when the check asks for it; the activity is started in either
        // case.
        if (ContextUtils.needsIntentCheck(intent, getApplicationContext())) {
            IntentChecker.logIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same check and logging as the one-argument overload, with the options bundle passed
        // through.
        if (ContextUtils.needsIntentCheck(intent, getApplicationContext())) {
            IntentChecker.logIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final ComponentManager createComponentManager() {
        // A new manager is returned on every call and none is cached here.
        return new ActivityComponentManager(this);
    }

    @Override
    public final LifecycleComponentHolder getLifecycleComponentHolder() {
        // Only ComponentLifecycleHolder is ever stored, which is why onCreate can cast the result
        // to that type.
        if (this.lifecycleComponentHolder == null) {
            this.lifecycleComponentHolder = new ComponentLifecycleHolder(this);
        }
        return this.lifecycleComponentHolder;
    }
}
