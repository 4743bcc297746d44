/*
 * Wraps one FlagManager in a final field, fixed at construction.
 */
package unnamed;

/** Holds the flag manager. */
public class FlagManagerHolder {
    public final FlagManager flagManager;

    public FlagManagerHolder(FlagManager flagManager) {
        this.flagManager = flagManager;
    }
}
