/*
 * Single-method callback interface; implementers react to a dismissal through onDismiss.
 */
package unnamed;

public interface VoiceSearchCallback {

  void onDismiss();
}
