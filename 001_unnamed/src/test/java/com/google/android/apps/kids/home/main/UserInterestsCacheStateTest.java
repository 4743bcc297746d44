package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertSame;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseFragment;
import unnamed.ButtonPresenter;
import unnamed.FragmentComponent;
import unnamed.SearchFragment;
import unnamed.irg;

/**
 * The search screen's interests data service keeps its user-interests cache per fragment: the
 * fragment's PageLoader binds the cache to an instance-state store and registers that store with
 * the fragment's saved state.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInterestsCacheStateTest {
    @Test
    public void theSearchScreensUserInterestsCacheIsSavedWithItsFragment() throws Exception {
        BaseFragment fragment = HomeStart.openSearch(RuntimeEnvironment.getApplication());

        ButtonPresenter cache = ((FragmentComponent) ((SearchFragment) fragment).getComponent())
                .interestsDataService().userInterestsCache;
        Bundle saved = fragment.N().providers.get("userinterests").a();
        irg store = saved.getParcelable("com.google.apps.tiktok.cache.InstanceStateStore");
        assertSame(store, cache.b);
        assertSame(cache.savedState, store.b);
    }
}
