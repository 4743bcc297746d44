/*
 * Callback for asking a listener to reload its content.
 */
package unnamed;

public interface ContentRefreshListener {

    void refreshContent();

}
