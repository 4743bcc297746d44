package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One change of a fragment's view in its container, queued by {@link EffectsController}: the state
 * the view ends in (1 removed, 2 visible, 3 gone, 4 invisible), how it changes the fragment's
 * lifecycle (1 none, 2 adding, 3 removing), the effects ({@link TransitionHandler}) that run with
 * it, and the listeners that run once it completes.
 */
public class Operation {
    public int finalState;
    public int lifecycleImpact;
    public final Fragment fragment;
    public final List effects = new ArrayList();
    private final List completionListeners = new ArrayList();
    /** Set until the final state has been applied to the container. */
    public boolean isTransition = true;
    public boolean isCanceled;
    public boolean completed;
    private boolean started;

    public Operation(int finalState, int lifecycleImpact, Fragment fragment) {
        this.finalState = finalState;
        this.lifecycleImpact = lifecycleImpact;
        this.fragment = fragment;
    }

    public final void addCompletionListener(Runnable listener) {
        completionListeners.add(listener);
    }

    /**
     * Folds a later change for the same fragment into this one. With no lifecycle change only the
     * final state moves, unless the view is being removed; adding brings a removed view back as
     * visible; removing always ends in removal.
     */
    public final void mergeWith(int finalState, int lifecycleImpact) {
        switch (lifecycleImpact) {
            case 1:
                if (this.finalState != 1) {
                    this.finalState = finalState;
                }
                break;
            case 2:
                if (this.finalState == 1) {
                    this.finalState = 2;
                    this.lifecycleImpact = 2;
                    this.isTransition = true;
                }
                break;
            case 3:
                this.finalState = 1;
                this.lifecycleImpact = 3;
                this.isTransition = true;
                break;
            default:
                break;
        }
    }

    /** Called before the effects of the pending operations are cancelled or started. */
    public void onStart() {
    }

    /** Begins the effects once; an operation with no effects completes at once. */
    public final void start(ViewGroup container) {
        if (started) {
            return;
        }
        started = true;
        if (effects.isEmpty()) {
            complete();
            return;
        }
        for (Object effect : effects) {
            ((TransitionHandler) effect).begin(container);
        }
    }

    /** The final state is now in the container. */
    public final void onApplied() {
        isTransition = false;
    }

    public void onCancelEffect() {
        isCanceled = true;
    }

    /** Called when the operation's animation has ended; the base has nothing left to do. */
    public void runAnimationEnd() {
    }

    /** Marks the operation complete and runs its listeners once. */
    public final void complete() {
        if (completed) {
            return;
        }
        completed = true;
        for (Object listener : new ArrayList(completionListeners)) {
            ((Runnable) listener).run();
        }
    }
}
