/*
 * Click event carrying an optional destination package name. create passes that name, with false,
 * to a new PlayStoreLaunchEventImpl.
 */
package unnamed;

public abstract class PlayStoreLaunchEvent extends DisplayStateHolder implements ClickEvent
{

    public static PlayStoreLaunchEvent create(Optional2 appDestinationPackageName)
    {
        return new PlayStoreLaunchEventImpl(appDestinationPackageName, false);
    }

    public abstract Optional2 getAppDestinationPackageName();

    public abstract boolean shouldLaunchPlayStoreSearchResultsPage();

}
