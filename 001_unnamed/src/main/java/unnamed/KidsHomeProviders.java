/*
 * Holds the shared SwitchProvider2 for index 0, which builds the VoiceSearchState entry.
 */
package unnamed;

public final class KidsHomeProviders {
    public static final SwitchProvider2 STATE_PROVIDER = new SwitchProvider2(0);
}
