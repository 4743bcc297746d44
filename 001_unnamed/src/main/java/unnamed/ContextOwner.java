package unnamed;

import android.content.Context;

/**
 * A fragment that hands out the context its views are inflated with: the fragment's own context
 * wrapper, which leads them to its component. Each fragment names the getter in its own way and
 * defines it; the other names give the fragment's context.
 */
public interface ContextOwner {
    default Context getWrappedContext() {
        return ((Fragment) this).getContext();
    }

    default Context getComponentContext() {
        return ((Fragment) this).getContext();
    }

    default Context componentContext() {
        return ((Fragment) this).getContext();
    }

    default Context getPeerContext() {
        return ((Fragment) this).getContext();
    }

    default Context getContextWrapper() {
        return ((Fragment) this).getContext();
    }

    default Context getLayoutContext() {
        return ((Fragment) this).getContext();
    }

    default Context getFragmentContext() {
        return ((Fragment) this).getContext();
    }

    default Context getHiltContext() {
        return ((Fragment) this).getContext();
    }

    default Context getLegacyContext() {
        return ((Fragment) this).getContext();
    }

    default Context createContext() {
        return ((Fragment) this).getContext();
    }

    default Context getApplicationContextSafe() {
        return ((Fragment) this).getContext();
    }

    default Context getApplicationContextWrapper() {
        return ((Fragment) this).getContext();
    }

    default Context getContext11() {
        return ((Fragment) this).getContext();
    }

    default Context getBaseContext() {
        return ((Fragment) this).getContext();
    }

    default Context bP() {
        return ((Fragment) this).getContext();
    }

    default Context getApplicationContext2() {
        return ((Fragment) this).getContext();
    }

    default Context getContext3() {
        return ((Fragment) this).getContext();
    }
}
