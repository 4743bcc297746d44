/*
 * Three load stages of one screen's avatar or gdx content.
 */
package unnamed;

public enum LoadState {
    NOT_LOADED,
    LOADED,
    RELOADING;

    static {
        KotlinRuntime.enumEntries(values());
    }
}
