package unnamed;

import android.view.View;

/**
 * Binds the buttons of a fragment's view: the fragment keeps its root view here once it is
 * created, looks each button up under it, checks it is there and sets its click listener. As a
 * {@link DialogBinder} it also binds the fragment's data subscriptions to their callbacks.
 */
public class ButtonPresenter extends DialogBinder {
    public final Object owner;
    public Object root;
    public Object b;

    public ButtonPresenter() {
        this(null);
    }

    public ButtonPresenter(Object owner) {
        this.owner = owner;
    }

    /**
     * A fragment's binder tells its callbacks while the fragment is added and has not lost its view,
     * and, for a dialog, until it is dismissed (its removal follows).
     */
    @Override
    protected boolean isActive() {
        if (!(owner instanceof Fragment)) {
            return true;
        }
        Fragment fragment = (Fragment) owner;
        return fragment.isAdded() && (fragment.view != null || fragment.state >= Fragment.VIEW_CREATED)
                && !(fragment instanceof DialogFragment && ((DialogFragment) fragment).dismissed);
    }

    /** A fragment's binder is gone once its fragment is removed. */
    @Override
    protected boolean isGone() {
        return owner instanceof Fragment && !((Fragment) owner).isAdded();
    }

    /** Checks that the button named by description was found, and returns it. */
    public static View tagView(View button, String description) {
        if (button == null) {
            throw new NullPointerException("View not found: " + description);
        }
        return button;
    }

    public static View describe(View button, String description) {
        return tagView(button, description);
    }

    public static View requireView(View button, String description) {
        return tagView(button, description);
    }

    public static View requireLabel(View button, String description) {
        return tagView(button, description);
    }

    public static View assertExists(View button, String description) {
        return tagView(button, description);
    }

    public static View setLabel(View button, String description) {
        return tagView(button, description);
    }

    public static View setDescription(View button, String description) {
        return tagView(button, description);
    }

    public static View c(View button, String description) {
        return tagView(button, description);
    }

    public final void setOnClick(View button, View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public final void onClick(View button, View.OnClickListener listener) {
        setOnClick(button, listener);
    }

    public final void bind(View button, View.OnClickListener listener) {
        setOnClick(button, listener);
    }

    public final void setClickListener(View button, View.OnClickListener listener) {
        setOnClick(button, listener);
    }

    public final void a(View button, View.OnClickListener listener) {
        setOnClick(button, listener);
    }

    public static View setTraceName(View button, String description) {
        return setLabel(button, description);
    }

    /** When this serves as a cache of values by key: the values, made on first use. */
    public EventBus2 store;

    /** Makes the values; a cache bound to a fragment's instance-state store (b) keeps them there, to come back with it. */
    public final synchronized void ensureInitialized() {
        if (store == null) {
            store = b instanceof irg ? ((irg) b).entries : new EventBus2();
        }
    }

    /** The notice cached under key, or null when none is. */
    public final ContentNotice lookup(Object key) {
        ensureInitialized();
        return (ContentNotice) store.get(key);
    }

    /** Loads a data source for the callback, under the name the block dialog binds its account by. */
    public final void bind(DataSource2 source, ResultCallback4 callback) {
        subscribe(source, callback);
    }

    /** Sends event up the view tree from the view at each click on it. */
    public final void bindClick(View view, Event event) {
        onClick(view, clicked -> Events.sendEvent(event, clicked));
    }

    /** When this serves as a fragment-scoped cache: its saved state, which PageLoader binds to the fragment's store. */
    public final ljg savedState = new ljg();
}
