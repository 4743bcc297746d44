/*
 * An Event type whose concrete subclasses must supply its summary text.
 */
package unnamed;

public abstract class DisplaySummary implements Event {
    public abstract String getSummaryText();
}
