/*
 * Holds the two string keys that name the interests and filter data services.
 */
package unnamed;

public interface DataServiceNames {
    SingleStringKey INTERESTS_SERVICE = new SingleStringKey("InterestsDataService");
    SingleStringKey FILTER_SERVICE = new SingleStringKey("FilterDataService");
}
