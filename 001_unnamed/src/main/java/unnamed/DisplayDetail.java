/*
 * An Event type whose concrete subclasses must supply its detail text.
 */
package unnamed;

public abstract class DisplayDetail implements Event {
    public abstract String getDetailText();
}
