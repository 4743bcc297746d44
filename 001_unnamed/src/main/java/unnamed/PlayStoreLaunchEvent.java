package unnamed;

public abstract class PlayStoreLaunchEvent implements ClickEvent
{

    public static PlayStoreLaunchEvent create(iha appDestinationPackageName)
    {
        return new LaunchSearchPlayStoreEvent(appDestinationPackageName, false);
    }

    public abstract iha getAppDestinationPackageName();

    public abstract boolean shouldLaunchPlayStoreSearchResultsPage();

}
