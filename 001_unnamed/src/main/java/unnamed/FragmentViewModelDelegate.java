/*
 * Stands in as lifecycle owner, saved-state owner and view-model store owner for one fragment. The
 * lifecycle registry and the saved-state controller are created together on the first call to J(),
 * N() or aB(); that call then runs the onInitialized callback exactly once. L() prefers the
 * fragment's own view-model factory and otherwise builds one lazily from the application, the
 * fragment and its arguments. M() builds creation extras from the same pieces each time it is
 * called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

final class FragmentViewModelDelegate implements agl, bpa, aie {
    /**
     * Stays null until ensureInitialized runs, and addLifecycleObserver dereferences it directly,
     * so an accessor or ensureInitialized must be called first or that method throws
     * NullPointerException.
     */
    public agr lifecycleRegistry = null;
    public cza savedStateController = null;
    private final ca fragment;
    private final asd viewModelStore;
    private final Runnable onInitialized;
    /**
     * Caches whichever factory L() last chose: either the fragment's own factory or the lazily
     * built fallback.
     */
    private aib viewModelFactory;

    public FragmentViewModelDelegate(
            ca fragment,
            asd viewModelStore,
            Runnable onInitialized) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.onInitialized = onInitialized;
    }

    @Override
    public final agr J() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final aib L() {
        ca fragment = this.fragment;
        aib viewModelFactory = fragment.L();
        // A factory that differs from fragment.ab is taken and cached on every call; the fallback
        // is built only when the two are equal and nothing is cached yet.
        if (!viewModelFactory.equals(fragment.ab)) {
            this.viewModelFactory = viewModelFactory;
            return viewModelFactory;
        } else if (this.viewModelFactory == null) {
            Context context = this.fragment.w().getApplicationContext();
            Application application = null;
            while (true) {
                // Unwraps ContextWrapper layers until it finds an Application or reaches a context
                // that is not a wrapper; in the second case application stays null.
                if (!(context instanceof ContextWrapper)) {
                    break;
                } else if (context instanceof Application) {
                    application = (Application) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            ca fragment2 = this.fragment;
            this.viewModelFactory = new ahv(application, fragment2, fragment2.n);
        }
        return this.viewModelFactory;
    }

    @Override
    public final aih M() {
        Context applicationContext = this.fragment.w().getApplicationContext();
        Application application = null;
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        aii mutableCreationExtras = new aii();
        // The application entry is added only when one was found, and the bundle entry only when
        // the fragment's arguments are non-null; the fragment and this owner are always added.
        if (application != null) {
            mutableCreationExtras.b(aia.b, application);
        }
        ca fragment = this.fragment;
        mutableCreationExtras.b(ahs.a, fragment);
        mutableCreationExtras.b(ahs.b, this);
        Bundle bundle = this.fragment.n;
        if (bundle != null) {
            mutableCreationExtras.b(ahs.c, bundle);
        }
        return mutableCreationExtras;
    }

    @Override
    public final boz N() {
        ensureInitialized();
        return (boz) this.savedStateController.c;
    }

    final void addLifecycleObserver(agp observer) {
        this.lifecycleRegistry.c(observer);
    }

    @Override
    public final asd aB() {
        ensureInitialized();
        return this.viewModelStore;
    }

    final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            // The registry is assigned first, so a call to ensureInitialized made by the callback
            // below sees it as non-null and does not initialize a second time.
            this.lifecycleRegistry = new agr(this);
            this.savedStateController = new cza(this);
            // d() runs before the callback, so onInitialized sees a controller that is already set
            // up.
            this.savedStateController.d();
            this.onInitialized.run();
        }
    }
}
