/*
 * Callback interface through which an audio event is delivered to a listener.
 */
package unnamed;

public interface AudioEventListener {
    void onAudioEvent(bv event);
}
