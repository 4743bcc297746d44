package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen part hosted by a BaseFragmentActivity. Its FragmentManager attaches it, creates its view
 * into the container it was added to, and moves it through its lifecycle with the activity.
 */
public class Fragment implements LifecycleHost, LifecycleEvent {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    public View mView;
    public View view;
    public View rootView;
    public String mTag;
    public String tag;
    public int mContainerId;
    public Bundle arguments;
    public Bundle mArguments;
    public boolean removing;
    boolean added;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    BaseFragmentActivity mHost;
    final agr lifecycleRegistry = new agr(this);
    /** The fragment's own lifecycle, also when a subclass hands out another from getLifecycle(). */
    public final LifecycleComponentHolder mLifecycleRegistry = lifecycleRegistry;
    private final List<ResultLauncher> launchers = new ArrayList<>();
    /** The state a restored fragment was saved with, handed to its callbacks until its view is created. */
    Bundle savedFragmentState;

    public Fragment() {}

    public void onAttach(Context context) {}

    public void onAttach(Activity activity) {}

    /** Called when a child fragment is added to this fragment's child manager. */
    public void onAttachFragment(Fragment childFragment) {}

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onActivityCreated(Bundle savedInstanceState) {}

    /** Told once the view's saved state, if any, is restored: after onActivityCreated, before onStart. */
    public void onViewStateRestored(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroyView() {}

    public void onDestroy() {}

    public void onDetach() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return getParentLayoutInflater();
    }

    /** The inflater the fragment inflates its views with (its onGetLayoutInflater). */
    public final LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(null);
    }

    /** The inflater of the fragment's context, before any subclass wraps it. */
    public final LayoutInflater getParentLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    public BaseFragmentActivity getActivity() {
        return mHost;
    }

    public final BaseFragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    /** getContext under its short name (a subclass that wraps its context overrides this one). */
    public Context v() {
        return getContext();
    }

    /** requireContext under its short name. */
    public final Context w() {
        return requireContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
        this.mArguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final boolean isAdded() {
        return mHost != null && added;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isRemoving() {
        return removing;
    }

    /** Whether the host has stopped, so that the fragment's state counts as saved. */
    public final boolean isStateSaved() {
        return mFragmentManager != null && mFragmentManager.stateSaved;
    }

    public final boolean an() {
        return isStateSaved();
    }

    public final boolean ap() {
        return isAdded();
    }

    /** The manager this fragment was added to. */
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    /** The manager of the fragments placed inside this fragment's views. */
    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new cw(this);
        }
        return mChildFragmentManager;
    }

    public final FragmentManager getChildFragmentRegistry() {
        return getChildFragmentManager();
    }

    public final FragmentManager getChildFragments() {
        return getChildFragmentManager();
    }

    /** The fragment whose child manager this one was added to, or null. */
    public final Fragment getParentFragment() {
        return mFragmentManager == null ? null : mFragmentManager.parent;
    }

    /** The owner of the lifecycle the fragment's views follow: the fragment itself. */
    public final LifecycleEvent getLifecycleEvent() {
        return this;
    }

    public LifecycleComponentHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleComponentHolder getLifecycleRegistry() {
        return getLifecycle();
    }

    @Override
    public final LifecycleComponentHolder lifecycle() {
        return lifecycleRegistry;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    /** Registers a callback that gets the result of each launch made through the returned launcher. */
    public final ActivityResultLauncher registerForResult(StartForResultContract contract, Object callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, 0xff00 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final ActivityResultLauncher registerForActivityResult(StartForResultContract contract, Object callback) {
        return registerForResult(contract, callback);
    }

    final void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchActivityResult(requestCode, resultCode, data)) {
            onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Hands a result to the launcher registered under its request code; false when none is. */
    final boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return true;
            }
        }
        return false;
    }

    private void setLifecycleState(LifecyclePhase phase) {
        lifecycleRegistry.setCurrentState(phase);
        LifecycleComponentHolder own = getLifecycle();
        if (own != null && own != lifecycleRegistry) {
            own.setCurrentState(phase);
        }
    }

    /** Moves this fragment up or down to the given state, creating or tearing down its view. */
    final void moveToState(int newState, ViewGroup containerView) {
        while (state < newState) {
            switch (state) {
                case INITIALIZING:
                    mHost = mFragmentManager.host();
                    onAttach((Context) mHost);
                    onAttach((Activity) mHost);
                    if (mFragmentManager.parent != null) {
                        mFragmentManager.parent.onAttachFragment(this);
                    }
                    if (savedFragmentState != null) {
                        getChildFragmentManager().restoreState(savedFragmentState);
                    }
                    onCreate(savedFragmentState);
                    setLifecycleState(LifecyclePhase.CREATED);
                    break;
                case CREATED:
                    LayoutInflater inflater = onGetLayoutInflater(savedFragmentState);
                    View created = onCreateView(inflater, containerView, savedFragmentState);
                    mView = created;
                    view = created;
                    rootView = created;
                    // Events sent from the fragment's views know it, and go on to its parent.
                    if (created != null && Events.binding(this).view == null) {
                        Events.binding(this).view = created;
                    }
                    if (created != null) {
                        if (containerView != null && created.getParent() == null) {
                            containerView.addView(created);
                        }
                        onViewCreated(created, savedFragmentState);
                    }
                    onActivityCreated(savedFragmentState);
                    onViewStateRestored(savedFragmentState);
                    savedFragmentState = null;
                    break;
                case VIEW_CREATED:
                    onStart();
                    setLifecycleState(LifecyclePhase.STARTED);
                    break;
                case STARTED:
                    onResume();
                    setLifecycleState(LifecyclePhase.RESUMED);
                    break;
                default:
                    break;
            }
            state++;
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(state);
            }
        }
        while (state > newState) {
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(state - 1);
            }
            switch (state) {
                case RESUMED:
                    setLifecycleState(LifecyclePhase.STARTED);
                    onPause();
                    break;
                case STARTED:
                    setLifecycleState(LifecyclePhase.CREATED);
                    onStop();
                    break;
                case VIEW_CREATED:
                    lifecycleRegistry.dispatchDestroyView();
                    if (getLifecycle() != lifecycleRegistry) {
                        getLifecycle().dispatchDestroyView();
                    }
                    onDestroyView();
                    if (mView != null && mView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mView.getParent()).removeView(mView);
                    }
                    mView = null;
                    view = null;
                    rootView = null;
                    break;
                case CREATED:
                    setLifecycleState(LifecyclePhase.DESTROYED);
                    onDestroy();
                    onDetach();
                    mHost = null;
                    break;
                default:
                    break;
            }
            state--;
        }
    }

    /** {@link #getResources()} under the name the fragment peers call it by. */
    public final Resources requireResources() {
        return getResources();
    }
}
