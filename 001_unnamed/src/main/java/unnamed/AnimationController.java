package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds visual elements to views, so that interactions with a view are logged under its element,
 * and unbinds them when a view is recycled or its content has loaded. The view peers take the same
 * binder as a {@link Logger}, whose element builders and bindings it shares.
 */
public class AnimationController extends Logger {
    private static final Map<View, ElementBuilder> BOUND = new WeakHashMap<>();

    public final VisualElementHelper helper;
    public final VisualElementHelper factory;
    public final VisualElementHelper elementFactory;
    public final VisualElementHelper visualElements;
    public final VisualElementHelper veFactory;
    public final VisualElementHelper presenter;
    public final VisualElementHelper tracker;
    public final VisualElementHelper registry;
    public final VisualElementHelper elements;
    public final VisualElementHelper a;

    public AnimationController() {
        this(new VisualElementHelper());
    }

    public AnimationController(VisualElementHelper helper) {
        super("com/google/android/apps/kids/home/AnimationController");
        this.helper = helper;
        this.factory = helper;
        this.elementFactory = helper;
        this.visualElements = helper;
        this.veFactory = helper;
        this.presenter = helper;
        this.tracker = helper;
        this.registry = helper;
        this.elements = helper;
        this.a = helper;
    }

    /** The element bound to a view, or null. */
    public static ElementBuilder boundTo(View view) {
        synchronized (BOUND) {
            return BOUND.get(view);
        }
    }

    /** Builds element if it is not yet, binds it to view and records its impression. */
    public static void attachView(View view, ElementBuilder element) {
        element.element();
        synchronized (BOUND) {
            BOUND.put(view, element);
        }
        VisualElementLogger.recordImpression(element);
    }

    public final void logView(View view, ElementBuilder element) {
        attachView(view, element);
    }

    public final void bindVisible(View view, ElementBuilder element) {
        attachView(view, element);
    }

    public final void bindLoaded(View view, ElementBuilder element) {
        attachView(view, element);
    }

    public final void bindRoot(View view, ElementBuilder element) {
        attachView(view, element);
    }

    public final void c(View view, ElementBuilder element) {
        attachView(view, element);
    }

    /** Binds element to a view that is not shown yet: no impression is recorded. */
    public final void bindInvisible(View view, ElementBuilder element) {
        element.element();
        synchronized (BOUND) {
            BOUND.put(view, element);
        }
    }

    public final void bindPending(View view, ElementBuilder element) {
        bindInvisible(view, element);
    }

    /**
     * Binds element to view and returns it as the root of a synthetic container, ready for the
     * children that the screen attaches to it.
     */
    public final ContainerElement b(View view, ElementBuilder element) {
        attach(view, element);
        ContainerElement root = new ContainerElement(VeId.of(element.veId));
        root.wrapper = new ElementWrapper(root);
        root.wrapper.initialize();
        return root;
    }

    public final void bindVisualElement(View view, ElementBuilder element) {
        attach(view, element);
    }

    public final void bindRootVisualElement(View view, ElementBuilder element) {
        attach(view, element);
    }

    public final VisualElementBuilder create(int veId) {
        return made(helper.create(veId));
    }

    public final VisualElementBuilder createElement(int veId) {
        return made(helper.create(veId));
    }

    public final VisualElementBuilder createEventBuilder(int veId) {
        return made(helper.create(veId));
    }

    public final VisualElementBuilder newBuilder(int veId) {
        return made(helper.create(veId));
    }

    public final VisualElementBuilder forEvent(int veId) {
        return made(helper.create(veId));
    }

    @Override
    public final VisualElementBuilder a(int veId) {
        return made(helper.create(veId));
    }

    private VisualElementBuilder made(VisualElementBuilder builder) {
        builder.controller = this;
        return builder;
    }

    /** Removes the element bound to a view. */
    public static void unbind(View view) {
        synchronized (BOUND) {
            BOUND.remove(view);
        }
    }

    public static void clear(View view) {
        unbind(view);
    }

    public static void release(View view) {
        unbind(view);
    }

    public static void reset(View view) {
        unbind(view);
    }

    public static void resetView(View view) {
        unbind(view);
    }

    public static void stop(View view) {
        unbind(view);
    }

    public static void animate(View view) {
        unbind(view);
    }

    public static void fadeIn(View view) {
        unbind(view);
    }

    public static void showLoaded(View view) {
        unbind(view);
    }

    /** Records the element as shown on the activity's window. */
    public final void logElement(android.app.Activity activity, ElementBuilder element) {
        element.attach(activity);
    }
}
