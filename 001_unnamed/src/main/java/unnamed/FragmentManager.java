package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the fragments added to an activity or to a parent fragment, runs their transactions and
 * moves them with their host's state. Containers are found by id in the host's views.
 */
public class FragmentManager implements FragmentStack, FragmentLookup, FragmentRegistry {
    private final BaseFragmentActivity activity;
    final Fragment parent;
    private final List<BaseFragment> added = new ArrayList<>();
    private final List<BackStackRecord> pending = new ArrayList<>();
    private final List<BackStackRecord> backStack = new ArrayList<>();
    private int hostState = Fragment.INITIALIZING;
    private boolean executing;
    /** True once the host has gone down below started, until it comes up again. */
    boolean stateSaved;

    public FragmentManager(BaseFragmentActivity activity) {
        this.activity = activity;
        this.parent = null;
    }

    FragmentManager(Fragment parent) {
        this.activity = null;
        this.parent = parent;
        this.hostState = parent.state;
    }

    final BaseFragmentActivity host() {
        return activity != null ? activity : parent.mHost;
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    public final BackStackRecord beginEdit() {
        return beginTransaction();
    }

    @Override
    public final BaseFragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mContainerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    @Override
    public final BaseFragment findByTag(String tag) {
        return findFragmentByTag(tag);
    }

    public final BaseFragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).mTag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public final BaseFragment d(int id) {
        return findFragmentById(id);
    }

    public final BaseFragment e(String tag) {
        return findFragmentByTag(tag);
    }

    /** The added fragments, in adding order. */
    public final List<BaseFragment> getFragments() {
        return new ArrayList<>(added);
    }

    public final List<BaseFragment> fragments() {
        return getFragments();
    }

    public final List<BaseFragment> j() {
        return getFragments();
    }

    @Override
    public final int getBackStackEntryCount() {
        return backStack.size();
    }

    public final int a() {
        return getBackStackEntryCount();
    }

    @Override
    public final void popBackStack() {
        host().runOnUiThread(this::popBackStackImmediate);
    }

    /** Reverses the last transaction that was added to the back stack. */
    public final boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).reverse();
        backStackChanged();
        return true;
    }

    final void enqueue(BackStackRecord record) {
        if (hostState >= Fragment.CREATED || host() != null) {
            pending.add(record);
            host().runOnUiThread(this::executePendingTransactions);
        } else {
            pending.add(record);
        }
    }

    public final boolean executePendingTransactions() {
        if (executing || host() == null) {
            return false;
        }
        executing = true;
        boolean any = !pending.isEmpty();
        try {
            while (!pending.isEmpty()) {
                BackStackRecord record = pending.remove(0);
                record.run();
                if (record.addToBackStack) {
                    record.c = backStack.isEmpty() ? 0 : backStack.get(backStack.size() - 1).c + 1;
                    backStack.add(record);
                    backStackChanged();
                }
            }
        } finally {
            executing = false;
        }
        return any;
    }

    public final boolean aa() {
        return executePendingTransactions();
    }

    final void execNow(BackStackRecord record) {
        executePendingTransactions();
        record.run();
    }

    final void addFragment(BaseFragment fragment, int containerId, String tag) {
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already added to another manager.");
        }
        fragment.mFragmentManager = this;
        fragment.mContainerId = containerId;
        if (tag != null) {
            fragment.mTag = tag;
            fragment.tag = tag;
        }
        fragment.added = true;
        fragment.removing = false;
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        fragment.moveToState(Math.min(hostState, Fragment.RESUMED), container(containerId));
    }

    /** Removes a fragment; one kept for the back stack only loses its view, to come back later. */
    final void removeFragment(BaseFragment fragment, boolean keep) {
        fragment.removing = true;
        added.remove(fragment);
        fragment.moveToState(keep ? Fragment.CREATED : Fragment.INITIALIZING, null);
        fragment.added = false;
        fragment.mFragmentManager = null;
    }

    private ViewGroup container(int containerId) {
        // A fragment's view, and so its container, comes once the host's views are created.
        if (containerId == 0 || hostState < Fragment.VIEW_CREATED) {
            return null;
        }
        View found;
        if (parent != null) {
            found = parent.mView == null ? null : parent.mView.findViewById(containerId);
        } else {
            found = activity.findViewById(containerId);
        }
        if (found == null && parent == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment container");
        }
        return (ViewGroup) found;
    }

    /** The key of the added fragments' state in their host's saved state. */
    static final String FRAGMENTS = "android:support:fragments";

    /** Saves the added fragments into their host's saved state: each one's class, place, arguments, own state and registry's. */
    final void saveState(Bundle outState) {
        ArrayList<Bundle> states = new ArrayList<>();
        for (BaseFragment fragment : added) {
            Bundle state = new Bundle();
            state.putString("class", fragment.getClass().getName());
            state.putInt("id", fragment.mContainerId);
            state.putString("tag", fragment.mTag);
            state.putBundle("arguments", fragment.getArguments());
            Bundle saved = new Bundle();
            fragment.onSaveInstanceState(saved);
            if (fragment.mChildFragmentManager != null) {
                fragment.mChildFragmentManager.saveState(saved);
            }
            state.putBundle("saved", saved);
            Bundle registry = new Bundle();
            fragment.N().providers.forEach((key, provider) -> registry.putBundle(key, provider.a()));
            state.putBundle("registry", registry);
            states.add(state);
        }
        outState.putParcelableArrayList(FRAGMENTS, states);
    }

    /**
     * Puts the fragments saved in their host's saved state in place of any added before (as the home's peer adds its
     * own, before the activity's onCreate), each with its own state to be created from.
     */
    final void restoreState(Bundle savedState) {
        ArrayList<Bundle> states = savedState == null ? null : savedState.getParcelableArrayList(FRAGMENTS);
        if (states == null) {
            return;
        }
        added.clear();
        for (Bundle state : states) {
            BaseFragment fragment;
            try {
                fragment = (BaseFragment) Class.forName(state.getString("class")).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + state.getString("class"), e);
            }
            fragment.setArguments(state.getBundle("arguments"));
            fragment.savedFragmentState = state.getBundle("saved");
            fragment.N().restore(state.getBundle("registry"));
            addFragment(fragment, state.getInt("id"), state.getString("tag"));
        }
    }

    /** Moves every added fragment, and the manager's own target, to the host's new state. */
    final void dispatchState(int newState) {
        if (newState < hostState && newState < Fragment.STARTED) {
            stateSaved = true;
        } else if (newState > hostState) {
            stateSaved = false;
        }
        hostState = newState;
        for (BaseFragment fragment : new ArrayList<>(added)) {
            fragment.moveToState(newState, newState > fragment.state ? container(fragment.mContainerId) : null);
        }
        if (newState >= Fragment.CREATED) {
            executePendingTransactions();
        }
    }

    private final List<cp> backStackListeners = new ArrayList<>();

    /** Adds a listener that is told after each change of the back stack. */
    public final void m(cp listener) {
        backStackListeners.add(listener);
    }

    private void backStackChanged() {
        for (cp listener : new ArrayList<>(backStackListeners)) {
            listener.a();
        }
    }

    /** The back stack under its short name, oldest first. */
    public final List<BackStackRecord> b = backStack;
    /** The record a pop is taking off the back stack; none here, since pops run at once. */
    public BackStackRecord e;

    /** Pops the back stack down to and including the record with the given id. */
    public final boolean ae(int id) {
        executePendingTransactions();
        boolean popped = false;
        while (!backStack.isEmpty() && backStack.get(backStack.size() - 1).c >= id) {
            backStack.remove(backStack.size() - 1).reverse();
            popped = true;
        }
        if (popped) {
            backStackChanged();
        }
        return popped;
    }

    /** Whether fragment logging at the given android.util.Log level is on. */
    public static boolean isLoggable(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    /** Makes the effects controllers of this manager's containers (see EffectsController.of). */
    public final EffectsFactory getEffectsFactory() {
        return new EffectsFactory();
    }
}
