/*
 * Declares a single refresh operation for a content grid view component.
 */
package unnamed;

public interface ContentGridViewComponent {
    void refresh();
}
