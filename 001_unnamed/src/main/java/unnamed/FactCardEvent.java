/*
 * Base type for events that identify a fact card by a stable id string.
 */
package unnamed;

public abstract class FactCardEvent implements Event {
    public abstract String getStableId();
}
