/*
 * Groups a transaction's ops for one FragmentManager. commit queues the record on the manager and
 * commitNow passes it to execNow; a record can be committed only once, either way. run applies the
 * ops in order and then the commit actions, and reverse walks the ops backwards using the
 * fragments that run saved.
 */
package unnamed;

/** A transaction of one FragmentManager; it can be run once and reversed from the back stack. */
public class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public final int commit() {
        checkNotCommitted();
        manager.enqueue(this);
        return c;
    }

    public final void commitNow() {
        // This check runs before the committed flag is set.
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        checkNotCommitted();
        manager.execNow(this);
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        // The flag is set before the manager sees the record, so a second commit or commitNow
        // throws even if the first one failed.
        committed = true;
    }

    final void run() {
        for (Op op : ops) {
            switch (op.cmd) {
                case OP_ADD:
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case OP_REPLACE:
                    for (BaseFragment old : manager.getFragments()) {
                        // Each other fragment in the target container is kept in op.removed so
                        // that reverse can add it back; the op's own fragment stays.
                        if (old.mContainerId == op.containerId && old != op.fragment) {
                            op.removed.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case OP_REMOVE:
                    manager.removeFragment(op.fragment, addToBackStack);
                    break;
                default:
                    break;
            }
        }
        for (Runnable action : commitActions) {
            action.run();
        }
    }

    /** Undoes the ops in reverse order: added fragments go, replaced ones come back. */
    final void reverse() {
        // The backward order matters: for "add A, then replace with B" in one container, reverse
        // first removes B and re-adds A, then removes A.
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.cmd) {
                case OP_ADD:
                case OP_REPLACE:
                    manager.removeFragment(op.fragment, false);
                    for (BaseFragment old : op.removed) {
                        manager.addFragment(old, old.mContainerId, old.mTag);
                    }
                    break;
                case OP_REMOVE:
                    manager.addFragment(op.fragment, op.fragment.mContainerId, op.fragment.mTag);
                    break;
                default:
                    break;
            }
        }
    }

    /** The record's id on its manager's back stack (c), or -1 while it is not on it. */
    public int c = -1;
}
