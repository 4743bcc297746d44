/*
 * Component type that BaseVoiceoverIconView casts to, then calls inject.
 */
package unnamed;

public interface VoiceoverIconComponent {
    void inject();
}
