/*
 * Records per-screen avatar and gdx load states and exposes each state as a keyed data source
 * watchers can observe.
 */
package unnamed;

public interface RenderStateService {
    public KeyedLocalDataSource watchHomeLoaded(DisplayScreen displayScreen);

    public KeyedLocalDataSource watchGdxLoaded(DisplayScreen displayScreen);

    public void markHomeNotLoaded(DisplayScreen displayScreen);

    public void markHomeCreated(DisplayScreen displayScreen);

    public void markHomeReloading(DisplayScreen displayScreen);

    public void markHomeLoaded(DisplayScreen displayScreen);

    public void markGdxLoaded(DisplayScreen displayScreen);
}
