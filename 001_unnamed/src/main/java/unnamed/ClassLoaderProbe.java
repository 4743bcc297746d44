/*
 * On class initialisation, loads a class by name, instantiates it via its no-argument constructor
 * and casts it to ProbeTarget, swallowing any Exception.
 */
package unnamed;

public final class ClassLoaderProbe {
    public static final int DEFAULT_VALUE = 0;

    static {
        try {
            Class<?> loadedClass = Class.forName("");
            loadedClass.getClass();
            ProbeTarget.class.cast(loadedClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
        } catch (Exception e) {
        }
    }
}
