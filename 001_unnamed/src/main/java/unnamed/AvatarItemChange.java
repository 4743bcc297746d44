/*
 * Turns a ToggleSettings and an AvatarAttribute into new settings.
 */
package unnamed;

public interface AvatarItemChange
{

	ToggleSettings apply( ToggleSettings toggleSettings, AvatarAttribute avatarAttribute);
}
