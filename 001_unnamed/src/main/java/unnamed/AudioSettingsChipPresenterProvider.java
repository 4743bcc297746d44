/*
 * Exposes the audio settings chip presenter held by the implementer.
 */
package unnamed;

public interface AudioSettingsChipPresenterProvider {
    AudioSettingsChipPresenter getPresenter();
}
