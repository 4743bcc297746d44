/*
 * Starts the home, then writes an app config that marks the account ineligible into the config
 * store taken from the account-0 cold start graph, and reports that write to the scheduler. The
 * test polls the main fragment's child manager for the graduation dialog, clicks its secondary
 * button, and checks the stored enabled state of the launcher component and that the activity is
 * finishing.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AppConfigDataService;
import unnamed.AppGraph;
import unnamed.AppConfigStorage;
import unnamed.ColdStartComponent;
import unnamed.ContextUtils;
import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.Function2;
import unnamed.GraduationDialogFragment;
import unnamed.KidsHomeSettingsMessage2;
import unnamed.LauncherActivityToggler;
import unnamed.ListenableFuture;
import unnamed.NewBuilderFactory;
import unnamed.R;
import unnamed.Scheduler;
import unnamed.UsageMessage;

/**
 * An account that is no longer eligible for the launcher experience (its app config says so): the
 * home shows the graduation dialog, and its button turns kids home off as the launcher and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GraduationTest {
    @Test
    public void anIneligibleAccountGraduatesFromTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        AppGraph graph = (AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, AccountId.of(0));
        AppConfigStorage storage = graph.createAppConfigStorage();

        // The app config as a sync of this app version stores it, with the account not eligible.
        NewBuilderFactory usage = UsageMessage.DEFAULT_INSTANCE.newBuilderForType();
        // The builder's instance has to be made mutable before its fields are written directly;
        // the same holds for the config builder below.
        usage.copyOnWrite();
        ((UsageMessage) usage.instance).appVersion = graph.component.syncClock().version;
        ((UsageMessage) usage.instance).bitField0 |= 1;
        NewBuilderFactory config = KidsHomeSettingsMessage2.DEFAULT_INSTANCE.newBuilderForType();
        config.copyOnWrite();
        ((KidsHomeSettingsMessage2) config.instance).usage = (UsageMessage) usage.build();
        ((KidsHomeSettingsMessage2) config.instance).enabled = false;
        // Built once, outside the update function, so the store ends up with this exact message
        // whatever value it held before.
        Object stored = config.build();
        ListenableFuture write = storage.store.update((Function2) old -> stored, storage.executor);
        ((Scheduler) graph.component.schedulerProvider.get()).notifyUpdate(write, AppConfigDataService.LOGGER);

        DialogFragment[] graduation = new DialogFragment[1];
        // The graduation dialog is a child of the main fragment, which is the navigation
        // fragment's parent, so it is looked up there and not under navigation.
        Fragment main = navigation.getParentFragment();
        HomeStart.idleUntil(() -> (graduation[0] = (DialogFragment) main.getChildFragmentManager().e("graduation-dialog")) != null
                && graduation[0].mDialog != null && graduation[0].mDialog.isShowing());
        assertTrue(graduation[0] instanceof GraduationDialogFragment);

        // performClick returns true only when a click listener ran, so this assertion also proves
        // the button is wired.
        assertTrue(graduation[0].getView().findViewById(R.id.secondary_button).performClick());
        // The activity finishes after later looper turns, so the test idles until it does before
        // checking the component state.
        HomeStart.idleUntil(() -> navigation.getActivity().isFinishing());

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(LauncherActivityToggler.MAIN_ACTIVITY));
        assertTrue(navigation.getActivity().isFinishing());
    }
}
