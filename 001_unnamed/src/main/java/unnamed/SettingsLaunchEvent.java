/*
 * Abstract ClickEvent whose create factory returns a new LaunchSettingsEvent.
 */
package unnamed;

public abstract class SettingsLaunchEvent implements ClickEvent
{

    public static SettingsLaunchEvent create()
    {
        return new LaunchSettingsEvent();
    }

}
