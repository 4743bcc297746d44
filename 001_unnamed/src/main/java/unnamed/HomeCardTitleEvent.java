/*
 * Base type for events that carry the title string of a home card.
 */
package unnamed;

public abstract class HomeCardTitleEvent implements Event {
    public abstract String getTitle();
}
