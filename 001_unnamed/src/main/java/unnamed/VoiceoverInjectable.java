/*
 * A single-method hook that InjectableFrameLayout3 calls once to inject members.
 */
package unnamed;

public interface VoiceoverInjectable {
  void injectMembers();
}
