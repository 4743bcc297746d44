/*
 * Holds a JavaHashKey and prints exactly as it does, e.g. java_hash=5.
 */
package unnamed;

public final class JavaHashWrapper {
    public final JavaHashKey stats;

    public JavaHashWrapper(JavaHashKey stats) {
        this.stats = stats;
    }

    @Override
    public final String toString() {
        return this.stats.toString();
    }
}
