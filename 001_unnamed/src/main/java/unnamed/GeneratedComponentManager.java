package unnamed;

/**
 * An owner of a component: a fragment, view, activity or application whose component is built for
 * it. The program asks for that component as generatedComponent(), getComponent(), k(),
 * component() or get(); each owner defines one of the first four, and the others hand on to it.
 */
public interface GeneratedComponentManager {
    default Object generatedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return k();
    }

    default Object k() {
        return component();
    }

    default Object component() {
        return generatedComponent();
    }

    default Object get() {
        return generatedComponent();
    }
}
