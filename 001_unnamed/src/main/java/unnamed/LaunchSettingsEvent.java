/*
 * Settings launch event with no state. Every instance equals any SettingsLaunchEvent, and all
 * instances hash to 1, so equals and hashCode stay consistent among them.
 */
package unnamed;

final class LaunchSettingsEvent extends SettingsLaunchEvent
{

    public LaunchSettingsEvent()
    {
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        else
        {
            if (o instanceof SettingsLaunchEvent)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return 1;
    }

    @Override
    public final String toString()
    {
        return ("LaunchSettingsEvent{}");
    }

}
