/*
 * Supplies the ContentProviderInfo describing the tab loader's current state.
 */
package unnamed;

public interface TabLoaderSource {

    ContentProviderInfo getTabLoaderState();
}
