/*
 * Interface for components that hand out their AudioSettingsChipPeer.
 */
package unnamed;

public interface HasAudioSettingsChipPeer {
    AudioSettingsChipPeer getAudioSettingsChipPeer();
}
