/*
 * Empty abstract ClickEvent type that adds no members.
 */
package unnamed;

public abstract class SearchCompleteEvent implements ClickEvent
{
}
