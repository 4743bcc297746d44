/*
 * Tracks visibility operations for fragments in one container. enqueue either merges a request
 * into an unfinished operation for the same fragment or adds a new pending one with two completion
 * listeners. flush holds the pendingOperations lock while it refreshes pending final states,
 * starts their effects, then starts running and pending operations against the container.
 * executeOperations ends a batch's distinct effects, applies transitions and completes operations
 * that have no effects, and of builds an instance from a fragment manager's effects factory.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class EffectsController {
    public boolean dirty;
    public final ViewGroup container;
    /**
     * Guarded by synchronizing on this list itself, in both enqueue and flush.
     */
    public final List pendingOperations = new ArrayList();
    public final List runningOperations = new ArrayList();

    public EffectsController(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    public final void applyOperation(Operation operation) {
        // getClass throws NullPointerException on a null operation before any field is read.
        operation.getClass();
        // Only operations flagged isTransition change view visibility here; other operations are
        // left untouched.
        if (operation.isTransition) {
            StreamTypes.applyVisibility(operation.finalState, operation.fragment.getView(), this.container);
            operation.onApplied();
        }
    }

    public final void enqueue(int i, int i2, FragmentStateInfo fragmentStateInfo) {
        synchronized (this.pendingOperations) {
            // An unfinished pending operation for the fragment wins; running operations are
            // searched only when the fragment is being removed.
            Operation operation = findPendingOperation(fragmentStateInfo.fragment);
            if (operation == null) {
                Fragment fragment = fragmentStateInfo.fragment;
                operation = fragment.removing ? findRunningOperation(fragment) : null;
            }
            // With no match a new pending operation is created; otherwise the request is merged,
            // so one fragment never has two unfinished pending operations.
            if (operation == null) {
                Operation fragmentVisibilityOperation = new Operation(i, i2, fragmentStateInfo.fragment);
                this.pendingOperations.add(fragmentVisibilityOperation);
                fragmentVisibilityOperation.addCompletionListener(new TaskRunnable(this, fragmentVisibilityOperation, 0));
                fragmentVisibilityOperation.addCompletionListener(new TaskRunnable(this, fragmentVisibilityOperation, 2));
            } else {
                operation.mergeWith(i, i2);
            }
        }
    }

    public final void executeOperations(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((Operation) it.next()).effects);
        }
        // distinct ends a handler shared by several operations only once; for example, A with [h1,
        // h2] and B with [h2] end h1 once and h2 once.
        List copyOf = CollectionsKt.toList(CollectionsKt.distinct(arrayList));
        int size = copyOf.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((TransitionHandler) copyOf.get(i2)).end(this.container);
        }
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            applyOperation((Operation) list.get(i3));
        }
        List copyOf2 = CollectionsKt.toList(list);
        int size3 = copyOf2.size();
        for (int i = 0; i < size3; i++) {
            Operation operation = (Operation) copyOf2.get(i);
            // Only operations whose effect list is empty are completed in this pass.
            if (operation.effects.isEmpty()) {
                operation.complete();
            }
        }
    }

    public final void flush() {
        // Read once before taking the lock; it affects only the verbose log text.
        boolean isAttachedToWindow = this.container.isAttachedToWindow();
        synchronized (this.pendingOperations) {
            updateFinalStates();
            startEffects(this.pendingOperations);
            // Both loops iterate snapshots, so list changes made during start() do not change
            // which operations are started in this pass.
            List<Operation> copy = new ArrayList<>(this.runningOperations);
            for (Operation operation : copy) {
                if (FragmentManager.isLoggable(2)) {
                    if (!isAttachedToWindow) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Container ");
                        sb.append(this.container);
                        sb.append(" is not attached to window. ");
                    }
                    Objects.toString(operation);
                }
                operation.start(this.container);
            }
            List<Operation> copy2 = new ArrayList<>(this.pendingOperations);
            for (Operation operation2 : copy2) {
                if (FragmentManager.isLoggable(2)) {
                    if (!isAttachedToWindow) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Container ");
                        sb2.append(this.container);
                        sb2.append(" is not attached to window. ");
                    }
                    Objects.toString(operation2);
                }
                operation2.start(this.container);
            }
        }
    }

    public final Operation findPendingOperation(Fragment fragment) {
        Object obj;
        Iterator it = this.pendingOperations.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Operation operation = (Operation) obj;
            // The first unfinished match is returned, or null when there is none, so a completed
            // operation never absorbs a new request.
            if (StreamTypes.matches(operation.fragment, fragment) && !operation.completed) {
                break;
            }
        }
        return (Operation) obj;
    }

    public final Operation findRunningOperation(Fragment fragment) {
        Object obj;
        Iterator it = this.runningOperations.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Operation operation = (Operation) obj;
            // Same rule as the pending search, applied to operations that have already started.
            if (StreamTypes.matches(operation.fragment, fragment) && !operation.completed) {
                break;
            }
        }
        return (Operation) obj;
    }

    public final void startEffects(List list) {
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((Operation) list.get(i2)).onStart();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((Operation) it.next()).effects);
        }
        List copyOf = CollectionsKt.toList(CollectionsKt.distinct(arrayList));
        int size2 = copyOf.size();
        for (int i = 0; i < size2; i++) {
            TransitionHandler defaultEffectsFactory = (TransitionHandler) copyOf.get(i);
            ViewGroup viewGroup = this.container;
            // A handler not yet started gets cancel on the container first; started is then set,
            // so repeated flushes cancel each handler at most once.
            if (!defaultEffectsFactory.started) {
                defaultEffectsFactory.cancel(viewGroup);
            }
            defaultEffectsFactory.started = true;
        }
    }

    public final void updateFinalStates() {
        for (Operation operation : (List<Operation>) this.pendingOperations) {
            // For operations with lifecycleImpact 2, the final state is recomputed from the view's
            // current visibility and merged with 1, so the fragment must have a view.
            if (operation.lifecycleImpact == 2) {
                operation.mergeWith(StreamTypes.getFinalState(operation.fragment.getView().getVisibility()), 1);
            }
        }
    }

    public static final EffectsController of(ViewGroup viewGroup, FragmentManager fragmentManager) {
        // Both getClass calls throw on a null container or a null factory before
        // StreamTypes.create runs.
        viewGroup.getClass();
        EffectsFactory effectsFactory = fragmentManager.getEffectsFactory();
        effectsFactory.getClass();
        return StreamTypes.create(viewGroup, effectsFactory);
    }
}
