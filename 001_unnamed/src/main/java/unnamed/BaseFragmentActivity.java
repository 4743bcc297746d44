/*
 * Keeps the fragment manager and the lifecycle registry in step with the activity's callbacks. On
 * create fragments move after the registry, on start and resume ahead of it, and on pause, stop
 * and destroy the registry moves first. A back callback added in the constructor pops the back
 * stack or finishes the activity, and results of activities started for a fragment go back to it
 * by request code.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * An activity that hosts fragments: its FragmentManager follows the activity's lifecycle, and a
 * back press with nothing else to do pops the fragment back stack.
 */
public class BaseFragmentActivity extends HostActivity implements LifecycleHost, LifecycleEvent {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);

    public BaseFragmentActivity() {
        // Because it is added at construction, it sits first in the dispatcher's list, so any
        // enabled callback added later handles the press before it.
        getBackPressDispatcher().addCallback(new BackPressCallback2(true) {
            @Override
            public void handleOnBackPressed() {
                if (!fragmentManager.popBackStackImmediate()) {
                    finish();
                }
            }
        });
    }

    public final FragmentManager fragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getFragmentRegistry() {
        return fragmentManager;
    }

    @Override
    public final LifecycleComponentHolder lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleComponentHolder getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The manager's state is restored before super.onCreate, ahead of any fragment state
        // dispatch.
        fragmentManager.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(LifecyclePhase.CREATED);
        fragmentManager.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.dispatchState(Fragment.STARTED);
        lifecycleRegistry.setCurrentState(LifecyclePhase.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatchState(Fragment.RESUMED);
        lifecycleRegistry.setCurrentState(LifecyclePhase.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(LifecyclePhase.STARTED);
        fragmentManager.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(LifecyclePhase.CREATED);
        // On stop, fragments drop to VIEW_CREATED while the registry drops to CREATED.
        fragmentManager.dispatchState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(LifecyclePhase.DESTROYED);
        fragmentManager.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fragment state is saved after the activity's own state.
        fragmentManager.saveState(outState);
    }

    /** Launches for a fragment; the result comes back to that fragment by its request code. */
    final void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        // A reused request code replaces the earlier target fragment.
        resultTargets.put(requestCode, fragment);
        startActivityForResult(intent, requestCode);
    }

    private final java.util.Map<Integer, Fragment> resultTargets = new java.util.HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // remove gives each target one result: a result with code 7 reaches its fragment, and a
        // later one with code 7 goes to super.
        Fragment target = resultTargets.remove(requestCode);
        if (target != null) {
            target.deliverActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public boolean handleNavigateUp() {
        return onNavigateUp();
    }
}
