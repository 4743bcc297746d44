package unnamed;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * The builder of one client visual element (CVE): its id, its metadata and how its impressions are
 * tracked. It is built once, when it is attached to a view or an activity's window; from then on
 * the view's impressions and interactions are recorded under it, on the device only (see
 * AnimationController and VisualElementLogger). EventBuilder, VisualElementBuilder and the other
 * builder names extend it; each one-argument setter below adds a metadata entry, the mode setters
 * set the tracking type.
 */
public class ElementBuilder {

    public final int veId;
    /** The element once built, else null. */
    public ElementTypes built;
    /** How impressions are tracked. */
    public Object type = ElementType.DEFAULT;
    /** The controller that made this builder, which binds it to views. */
    public AnimationController controller;
    private final List<Object> metadata = new ArrayList<>();

    public ElementBuilder(int veId) {
        this.veId = veId;
    }

    /** Builds the element; a builder is built only once. */
    public final ElementTypes build() {
        if (built != null) {
            throw new IllegalStateException(String.format("CVE %s has already been built.", built));
        }
        built = new ElementTypes(veId, type, metadata);
        return built;
    }

    /** The built element, built now if it was not yet. */
    public final ElementTypes element() {
        return built != null ? built : build();
    }

    // Metadata.

    public final void addMetadata(Object entry) {
        metadata.add(entry);
    }

    public final void add(Object entry) {
        addMetadata(entry);
    }

    public final void addData(Object entry) {
        addMetadata(entry);
    }

    public final void addExtension(Object entry) {
        addMetadata(entry);
    }

    public final void addOption(Object entry) {
        addMetadata(entry);
    }

    public final void with(Object entry) {
        addMetadata(entry);
    }

    public final void withMetadata(Object entry) {
        addMetadata(entry);
    }

    public final void withOption(Object entry) {
        addMetadata(entry);
    }

    public final void setMetadata(Object entry) {
        addMetadata(entry);
    }

    public final void setVisualElement(Object entry) {
        addMetadata(entry);
    }

    public final void setElementType(Object entry) {
        addMetadata(entry);
    }

    public final void setPolicy(Object entry) {
        addMetadata(entry);
    }

    public final void setOptions(Object entry) {
        addMetadata(entry);
    }

    public final void setDefaults(Object entry) {
        addMetadata(entry);
    }

    public final void setConfig(Object entry) {
        addMetadata(entry);
    }

    public final void setElement(Object entry) {
        addMetadata(entry);
    }

    public final void setData(Object entry) {
        addMetadata(entry);
    }

    public final void setEvent(Object entry) {
        addMetadata(entry);
    }

    public final void setFilter(Object entry) {
        addMetadata(entry);
    }

    public final void setFlag(Object entry) {
        addMetadata(entry);
    }

    public final void apply(Object entry) {
        addMetadata(entry);
    }

    public final void c(Object entry) {
        addMetadata(entry);
    }

    public final void d(Object entry) {
        addMetadata(entry);
    }

    // Tracking type.

    public final void setTrackingMode(Object mode) {
        type = mode;
    }

    public final void setTracking(Object mode) {
        type = mode;
    }

    public final void setImpressionMode(Object mode) {
        type = mode;
    }

    public final void setMode(Object mode) {
        type = mode;
    }

    public final void withMode(Object mode) {
        type = mode;
    }

    // Attaching: builds the element, binds it to the view and records an impression.

    public final void attach(View view) {
        AnimationController.attachView(view, this);
    }

    public final void attach(Activity activity) {
        attach(activity.getWindow().getDecorView());
    }

    public final void attachTo(View view) {
        attach(view);
    }

    public final void attachTo(Activity activity) {
        attach(activity);
    }

    public final void bindTo(View view) {
        attach(view);
    }

    /**
     * Binds the element to the view and hands it back as the root of a container, for the child
     * elements a screen attaches to it (as AnimationController#b does).
     */
    public final ContainerElement a(View view) {
        attach(view);
        ContainerElement root = new ContainerElement(VeId.of(veId));
        root.wrapper = new ElementWrapper(root);
        root.wrapper.initialize();
        return root;
    }

    public final void b(Activity activity) {
        attach(activity);
    }

    public final void log(Activity activity) {
        attach(activity);
    }

    public final void logTo(Activity activity) {
        attach(activity);
    }

    @Override
    public String toString() {
        return built != null ? built.toString() : "VE " + veId;
    }

    /** A builder of a child element of a synthetic container (see ContextHelper#createContainer). */
    public ElementBuilder(VeId veId, Object mapper, VeId parent, Object unused) {
        this(veId.id);
    }

    /** Builds the element as a child container of the element with id parent. */
    public final ContainerElement build(VeId parent) {
        element();
        return new ContainerElement(VeId.of(veId));
    }

    /** Adds a metadata entry, such as the element's default options, under the short name VisualElementFactory calls. */
    public final void e(Object entry) {
        addMetadata(entry);
    }
}
