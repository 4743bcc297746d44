package unnamed;

/** Reaches a component through one of its entry points, and checks what a builder was given. */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }

    public static void checkBuilderRequirement(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
