package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.BaseFragment;
import unnamed.CriticalStorageFragment;
import unnamed.Fragment;

/**
 * With every start-up step met but no free storage left, the main fragment shows the critical
 * storage page: the fragment its generated bases inject is added, attached and given its view.
 */
@RunWith(RobolectricTestRunner.class)
public class CriticalStoragePageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFullDeviceShowsTheCriticalStoragePage() throws Exception {
        HomeStart.prepareDevice(app);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 0, 0);
        HomeStart.markEveryStepMet(app);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseFragment[] page = new BaseFragment[1];
        HomeStart.idleUntil(() -> {
            Fragment main = (Fragment) activity.a().d(2131362404);
            page[0] = main == null ? null : main.getChildFragmentManager().e("critical-storage-fragment");
            return page[0] != null && page[0].getView() != null;
        });

        assertTrue(page[0] instanceof CriticalStorageFragment);
        assertTrue(page[0].getView().isAttachedToWindow());
    }
}
