/*
 * Injection target whose inject() is called once by the chip layout.
 */
package unnamed;

public interface AudioSettingsChipComponent {
    void inject();
}
