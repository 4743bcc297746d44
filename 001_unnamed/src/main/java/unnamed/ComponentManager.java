package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Creates the component of one owner (a fragment, a view or an activity) the first time it is
 * asked for, and keeps it for the owner's life. The component comes from the component of the
 * owner's parent: the host activity of a fragment, the fragment or activity behind a view's
 * context, the application of an activity.
 */
public class ComponentManager implements GeneratedComponentManager, ComponentContextProvider {
    private final Object owner;
    private final boolean hasFragmentBindings;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Object owner, boolean hasFragmentBindings) {
        this.owner = owner;
        this.hasFragmentBindings = hasFragmentBindings;
    }

    @Override
    public final Object generatedComponent() {
        Object c = component;
        if (c == null) {
            synchronized (lock) {
                c = component;
                if (c == null) {
                    c = ((ParentComponent) parentComponent()).createComponent(owner);
                    component = c;
                }
            }
        }
        return c;
    }

    private Object parentComponent() {
        Object parent;
        if (owner instanceof Fragment) {
            parent = ((Fragment) owner).getActivity();
        } else if (owner instanceof View) {
            parent = componentContext(((View) owner).getContext());
        } else if (owner instanceof Activity) {
            parent = ((Activity) owner).getApplication();
        } else {
            parent = null;
        }
        if (!(parent instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("No component to build on for " + owner.getClass().getName()
                    + (parent == null ? ": it is not attached" : ": " + parent.getClass().getName() + " has no component"));
        }
        Object parentComponent = ((GeneratedComponentManager) parent).generatedComponent();
        if (!(parentComponent instanceof ParentComponent)) {
            throw new IllegalStateException("The component of " + parent.getClass().getName()
                    + " cannot build one for " + owner.getClass().getName());
        }
        return parentComponent;
    }

    /** The nearest context around a view that owns a component: its fragment's, or else its activity. */
    private Context componentContext(Context context) {
        Context activity = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentContext) {
                return context;
            }
            if (activity == null && context instanceof Activity) {
                activity = context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (hasFragmentBindings) {
            throw new IllegalStateException("A view with fragment bindings must be inflated with its fragment's context: "
                    + owner.getClass().getName());
        }
        return activity;
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContext(base, fragment);
    }

    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static Context cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return new FragmentContext(inflater, fragment);
    }

    public static Context createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return cloneInflater(inflater, fragment);
    }

    public static Context wrap(LayoutInflater inflater, Fragment fragment) {
        return cloneInflater(inflater, fragment);
    }

    public static Context createInflater(LayoutInflater inflater, Fragment fragment) {
        return cloneInflater(inflater, fragment);
    }

    private static final String ACCOUNT_KEY = "TIKTOK_FRAGMENT_ACCOUNT_ID";

    /**
     * Keeps the account a fragment works for in its arguments, so that it lasts through the
     * fragment's re-creation; the fragment's component is built for that account.
     */
    public static void setAccount(Fragment fragment, AccountId account) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        arguments.putInt(ACCOUNT_KEY, account.id);
    }

    public static void b(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }

    public static void putAccount(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }

    public static void attachAccount(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }

    public static void setAccountId(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }

    public static void bind(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }

    public static void bindAccount(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }

    public static void attachComponentContext(Fragment fragment, AccountId account) {
        setAccount(fragment, account);
    }

    /** The account kept in a fragment's arguments, or null when it was given none. */
    public static Account2 getAccount(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments == null || !arguments.containsKey(ACCOUNT_KEY) ? null : AccountId.of(arguments.getInt(ACCOUNT_KEY));
    }

    /** The component of an owner's parent, which builds the component of each owner in it. */
    public interface ParentComponent {
        Object createComponent(Object owner);
    }

    /**
     * The context a fragment's views are inflated with: it leads them to the fragment's component,
     * and hands out an inflater that keeps to this context.
     */
    static class FragmentContext extends ContextWrapper implements GeneratedComponentManager {
        private final Fragment fragment;
        private final LayoutInflater baseInflater;
        private LayoutInflater inflater;

        FragmentContext(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
            this.baseInflater = null;
        }

        FragmentContext(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.fragment = fragment;
            this.baseInflater = baseInflater;
        }

        @Override
        public Object generatedComponent() {
            return ((GeneratedComponentManager) fragment).generatedComponent();
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                LayoutInflater base = baseInflater != null ? baseInflater
                        : (LayoutInflater) getBaseContext().getSystemService(name);
                inflater = base.cloneInContext(this);
            }
            return inflater;
        }
    }
}
