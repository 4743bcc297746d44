/*
 * Collects a fragment transaction as an ordered list of Op records, one per add, replace or remove
 * call, with back-stack and animation settings kept in plain fields. Each builder method appends
 * or sets a value and returns this, so calls chain. The short-named methods forward to the named
 * ones under the names of the implemented interfaces. Nothing here runs the ops: commitNow is left
 * to subclasses, and b and h both return what commit returns. Actions passed to q are queued in
 * commitActions, to run after the ops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records adds, replaces and removes of fragments, in order, to be run by its manager. */
public abstract class FragmentTransaction extends FragmentEdit implements de, FragmentOps, PendingFragmentTransaction {
    /**
     * Command codes stored in Op.cmd. Each Op keeps the code of the call that made it.
     */
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;

    static final class Op {
        final int cmd;
        final BaseFragment fragment;
        final int containerId;
        final String tag;
        final List<BaseFragment> removed = new ArrayList<>();

        Op(int cmd, BaseFragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    /**
     * Appended in call order with no merging, so an add followed by a remove of the same fragment
     * stays as two ops rather than cancelling out.
     */
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean committed;
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    int popExitAnim;

    @Override
    public final FragmentTransaction add(BaseFragment fragment, String tag) {
        // A tag-only add stores container id 0, the value that replace refuses.
        ops.add(new Op(OP_ADD, fragment, 0, tag));
        return this;
    }

    @Override
    public final FragmentTransaction add(int containerViewId, BaseFragment fragment) {
        ops.add(new Op(OP_ADD, fragment, containerViewId, null));
        return this;
    }

    public final FragmentTransaction add(int containerViewId, BaseFragment fragment, String tag) {
        ops.add(new Op(OP_ADD, fragment, containerViewId, tag));
        return this;
    }

    public final FragmentTransaction replace(int containerViewId, BaseFragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    @Override
    public final FragmentTransaction replace(int containerViewId, BaseFragment fragment, String tag) {
        // Replace needs a container to replace into, so 0 is refused here, while add accepts 0.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ops.add(new Op(OP_REPLACE, fragment, containerViewId, tag));
        return this;
    }

    @Override
    public final FragmentTransaction p(int containerViewId, BaseFragment fragment, String tag) {
        return replace(containerViewId, fragment, tag);
    }

    @Override
    public final FragmentTransaction m(BaseFragment fragment, String tag) {
        return add(fragment, tag);
    }

    public final FragmentTransaction remove(BaseFragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null));
        return this;
    }

    /**
     * Only sets the flag and the name. A second call keeps the last name given.
     */
    public final FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public final FragmentTransaction n(String name) {
        return addToBackStack(name);
    }

    /**
     * Stored once for the whole transaction, not per op, so a later call overwrites all four
     * earlier values.
     */
    public final FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnim = enter;
        this.exitAnim = exit;
        this.popEnterAnim = popEnter;
        this.popExitAnim = popExit;
        return this;
    }

    public final FragmentTransaction r(int enter, int exit, int popEnter, int popExit) {
        return setCustomAnimations(enter, exit, popEnter, popExit);
    }

    public abstract void commitNow();

    @Override
    public final int b() {
        return commit();
    }

    public final int h() {
        return commit();
    }

    /** Actions to run once the transaction's ops have run. */
    final List<Runnable> commitActions = new ArrayList<>();

    /** Runs action once this transaction has run (the flag, reordering, is not used here). */
    public final FragmentTransaction q(boolean allowReordering, Runnable action) {
        commitActions.add(action);
        return this;
    }
}
