/*
 * Wraps a fragment, a store and an initializer, and answers the interface calls of ahy, bfj and
 * ajh from them. The aid and cmt objects are created lazily by initialize on the first call to J,
 * aA or N, which then calls cmt's d() and runs the initializer. L hands out the fragment's own
 * factory unless it equals the fragment's aa, in which case it builds and caches an aiz from the
 * Application, the fragment and its n. M packs the Application, the fragment, this owner and any
 * arguments bundle into a fresh ajm.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

final class FragmentOwner implements ahy, bfj, ajh {
    private aje cachedFactory;
    private final bv fragment;
    private final Runnable initializer;
    public aid lifecycle = null;
    public cmt savedStateController = null;
    private final asr viewModelStore;

    public FragmentOwner(bv fragment, asr viewModelStore, Runnable initializer) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    /**
     * Needs initialize to have run first: until then lifecycle is null and this throws
     * NullPointerException.
     */
    final void handleLifecycleEvent(aib event) {
        this.lifecycle.c(event);
    }

    final void initialize() {
        // lifecycle is assigned before the initializer runs, so a J, aA or N call made from inside
        // the initializer finds it set and does not start initialization again.
        if (this.lifecycle == null) {
            this.lifecycle = new aid(this);
            cmt create = fs.d(this);
            this.savedStateController = create;
            create.d();
            this.initializer.run();
        }
    }

    @Override
    public final aid J() {
        initialize();
        return this.lifecycle;
    }

    @Override
    public final asr aA() {
        initialize();
        return this.viewModelStore;
    }

    @Override
    public final aje L() {
        aje superFactory = this.fragment.L();
        // When the fragment's factory differs from its aa it is returned directly and also
        // overwrites the cache.
        if (!superFactory.equals(this.fragment.aa)) {
            this.cachedFactory = superFactory;
            return superFactory;
        }
        if (this.cachedFactory == null) {
            Context context = this.fragment.w().getApplicationContext();
            Application application = null;
            // Walk the wrapper chain until the Application is found.
            while (true) {
                // Stops at the first non-wrapper context, leaving application null, or at the
                // first Application in the chain.
                if (!(context instanceof ContextWrapper)) {
                    break;
                } else if (context instanceof Application) {
                    application = (Application) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            this.cachedFactory = new aiz(application, this.fragment, this.fragment.n);
        }
        return this.cachedFactory;
    }

    @Override
    public final ajk M() {
        Context context = this.fragment.w().getApplicationContext();
        Application application;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (context instanceof Application) {
                application = (Application) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        ajm extras = new ajm();
        // Application and arguments entries are added only when present; the fragment and this
        // owner are always added.
        if (application != null) {
            extras.b(ajd.b, application);
        }
        extras.b(aiw.a, this.fragment);
        extras.b(aiw.b, this);
        Bundle arguments = this.fragment.n;
        if (arguments != null) {
            extras.b(aiw.c, arguments);
        }
        return extras;
    }

    @Override
    public final bfi N() {
        initialize();
        return (bfi) this.savedStateController.b;
    }
}
