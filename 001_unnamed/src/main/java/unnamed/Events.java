/*
 * Keeps two static, weakly keyed registries. One holds the listeners on each view, grouped by
 * event class; the other holds the binding of each fragment, which names the view its events start
 * from. Registration resolves a fragment to that view with rootView and stores the listener there.
 * sendEvent walks from a view up its parents, running the listeners whose class matches the event.
 * When a view chain ends, it jumps to the view of the parent fragment. Most other methods only
 * forward to these under other names, and a few small collection and number helpers sit alongside.
 * Every method that touches the registries locks the Events class.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Sends events up the view tree. A listener sits on a view for one event class; an event sent from
 * a view reaches the listeners of that view and then those of each parent, until one handles it.
 * A fragment's listeners sit on the view of its {@link ViewEventBinding}, so events from the
 * fragment's views, and from the fragments inside it, reach them.
 */
public class Events {
    /**
     * Weak keys let a view's entry go once nothing else holds the view. The inner LinkedHashMap
     * keeps event classes in the order they were first registered, and when several classes match
     * one event, their listeners run in that order.
     */
    private static final Map<View, Map<Class<?>, List<EventListener>>> LISTENERS = new WeakHashMap<>();
    /**
     * Keyed weakly by fragment, so a binding lasts only while its fragment is reachable.
     */
    private static final Map<Object, ViewEventBinding> BINDINGS = new WeakHashMap<>();

    protected Events() {
    }

    /** The binding of the fragment's view, made at its first use. */
    public static synchronized ViewEventBinding binding(Object fragment) {
        ViewEventBinding binding = BINDINGS.get(fragment);
        // The same binding comes back on every later call, so a view stored in it is what rootView
        // reads afterwards.
        if (binding == null) {
            binding = new ViewEventBinding();
            BINDINGS.put(fragment, binding);
        }
        return binding;
    }

    /** The view that the fragment's events start from and its listeners sit on. */
    public static View rootView(Object fragment) {
        // A View stands for itself, so view and fragment callers reach the same registry.
        if (fragment instanceof View) {
            return (View) fragment;
        }
        View view = binding(fragment).view;
        // Used when the binding has no view yet and the object is a Fragment.
        if (view == null && fragment instanceof Fragment) {
            view = ((Fragment) fragment).getView();
        }
        if (view == null) {
            // Thrown when neither the binding nor the fragment gives a view, so registering or
            // sending from that fragment fails here.
            throw new IllegalStateException("No view bound for events of " + fragment);
        }
        return view;
    }

    public static synchronized void addListener(View view, Class<?> eventClass, EventListener listener) {
        Map<Class<?>, List<EventListener>> byClass = LISTENERS.get(view);
        if (byClass == null) {
            byClass = new LinkedHashMap<>();
            LISTENERS.put(view, byClass);
        }
        List<EventListener> listeners = byClass.get(eventClass);
        if (listeners == null) {
            listeners = new ArrayList<>();
            byClass.put(eventClass, listeners);
        }
        // Appended, not deduplicated: adding the same listener twice makes it run twice per event,
        // in registration order.
        listeners.add(listener);
    }

    /**
     * With a View-typed argument this overload goes straight to addListener. An Object-typed
     * argument goes through rootView, which returns a View unchanged, so both land in the same
     * list.
     */
    public static void registerListener(View view, Class<?> eventClass, EventListener listener) {
        addListener(view, eventClass, listener);
    }

    /** Registers the listener on the fragment's bound view. */
    public static void listen(Object fragment, Class<?> eventClass, EventListener listener) {
        addListener(rootView(fragment), eventClass, listener);
    }

    public static void registerListener(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    /**
     * Sends the event from the view up through its parents; returns whether a listener handled it.
     * At the top of a window, such as a dialog's, it goes on from the view of the parent fragment of
     * the last fragment passed.
     */
    public static boolean sendEvent(Event event, View view) {
        boolean handled = false;
        // passed.add returns false for a view already walked, which ends the loop if a fragment
        // jump leads back to a view seen before.
        Set<View> passed = new HashSet<>();
        Object fragment = null;
        View current = view;
        while (current != null && passed.add(current)) {
            // listenersFor gives a copy, so listeners run outside the lock and may register
            // others. Those new listeners are not called for the current view during this send.
            for (EventListener listener : listenersFor(current, event)) {
                EventResult result = listener.handle(event);
                // A null result counts as ignored: the next listener runs.
                if (result == null) {
                    continue;
                }
                // A replacement event skips the remaining listeners on this view. It marks the
                // send handled and travels on to the parents, where it matches listeners by its
                // own class.
                if (result.next != null) {
                    event = result.next;
                    handled = true;
                    break;
                }
                // HANDLED ends the whole walk at once. IGNORED falls through to the next listener.
                if (result.stop) {
                    return true;
                }
            }
            // The last fragment whose bound view was passed is the one used for the jump.
            Object owner = fragmentOf(current);
            if (owner != null) {
                fragment = owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
            if (current == null && fragment instanceof Fragment) {
                Fragment host = ((Fragment) fragment).getParentFragment();
                // Cleared so each jump needs a fresh fragment view to be found. If none is passed
                // after the jump, the walk ends there.
                fragment = null;
                current = host == null ? null : host.getView();
            }
        }
        // False only when no listener stopped the event or replaced it.
        return handled;
    }

    /** Sends the event from the fragment's bound view. */
    public static boolean sendEvent(Event event, Object fragment) {
        return sendEvent(event, rootView(fragment));
    }

    public static boolean send(Event event, View view) {
        return sendEvent(event, view);
    }

    public static boolean send(Event event, Object fragment) {
        return sendEvent(event, fragment);
    }

    /**
     * Runs at once on the calling thread, the same as sendEvent; nothing is queued.
     */
    public static boolean post(Event event, View view) {
        return sendEvent(event, view);
    }

    // The names the fragments and views use for the calls above.

    public static ViewEventBinding eventBinding(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding eventTarget(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding viewState(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding createViewEventBinding(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding listeners(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding events(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding rootOf(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding viewHolder(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding getViewHolder(Object fragment) {
        return binding(fragment);
    }

    public static ViewEventBinding getPeerHolder(Object fragment) {
        return binding(fragment);
    }

    public static View findView(Object fragment) {
        return rootView(fragment);
    }

    public static View requireView(Object fragment) {
        return rootView(fragment);
    }

    public static void addListener(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    public static void addFragmentEventListener(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    public static void registerEventHandler(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    public static void register(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    public static void registerEventListener(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    public static void bh(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    public static void bj(View view, Class<?> eventClass, EventListener listener) {
        addListener(view, eventClass, listener);
    }

    public static boolean bn(Event event, View view) {
        return sendEvent(event, view);
    }

    public static void bi(Object fragment, Class<?> eventClass, EventListener listener) {
        listen(fragment, eventClass, listener);
    }

    public static void addEventListener(View view, Class<?> eventClass, EventListener listener) {
        addListener(view, eventClass, listener);
    }

    public static boolean postEvent(Event event, View view) {
        return sendEvent(event, view);
    }

    public static boolean sendFromView(Event event, View view) {
        return sendEvent(event, view);
    }

    public static boolean navigate(Event event, View view) {
        return sendEvent(event, view);
    }

    public static boolean sendToFragment(Event event, Object fragment) {
        return sendEvent(event, fragment);
    }

    public static boolean sendEventFromView(Event event, View view) {
        return sendEvent(event, view);
    }

    public static boolean sendDismissEvent(Event event, View view) {
        return sendEvent(event, view);
    }

    public static boolean dispatchEvent(Event event, Object fragment) {
        return sendEvent(event, fragment);
    }

    public static boolean dispatchEventFor(Event event, Object fragment) {
        return sendEvent(event, fragment);
    }

    public static boolean sendEventFromFragment(Event event, Object fragment) {
        return sendEvent(event, fragment);
    }

    public static boolean bm(Event event, Object fragment) {
        return sendEvent(event, fragment);
    }

    /** The elements of {@code all} that {@code taken} does not hold, in their order. */
    public static Set difference(Iterable all, Collection taken) {
        // Keeps first-seen order and drops repeats: all [a, b, a, c] with taken {b} gives {a, c}.
        Set rest = new LinkedHashSet();
        for (Object element : all) {
            if (!taken.contains(element)) {
                rest.add(element);
            }
        }
        return rest;
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; null and a non-null value are not.
        return a == null ? b == null : a.equals(b);
    }

    public static int atLeast(int value, int min) {
        // atLeast(3, 5) is 5; atLeast(7, 5) is 7.
        return Math.max(value, min);
    }

    private static synchronized Object fragmentOf(View view) {
        for (Map.Entry<Object, ViewEventBinding> entry : BINDINGS.entrySet()) {
            // Compares by identity and scans every binding, so the cost grows with the number of
            // bound fragments.
            if (entry.getValue().view == view) {
                return entry.getKey();
            }
        }
        return null;
    }

    private static synchronized List<EventListener> listenersFor(View view, Event event) {
        List<EventListener> found = new ArrayList<>();
        Map<Class<?>, List<EventListener>> byClass = LISTENERS.get(view);
        if (byClass != null) {
            for (Map.Entry<Class<?>, List<EventListener>> entry : byClass.entrySet()) {
                // isInstance also matches subclasses and interfaces, so a listener registered for
                // Event gets every event; a null event matches none.
                if (entry.getKey().isInstance(event)) {
                    found.addAll(entry.getValue());
                }
            }
        }
        return found;
    }
}
