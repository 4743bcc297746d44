/*
 * Declares one shared SingleStringKey constant built from the name HomeDataService.
 */
package unnamed;

public interface HomeDataServiceKey {
    public static final SingleStringKey serviceKey = new SingleStringKey("HomeDataService");
}
