/*
 * Entry-point interface through which the cold-start module reaches its per-account data sources.
 */
package unnamed;

public interface ColdStartComponent {
    InterestDataSource getAccountRegistry();

    UserSetupDataLoader getEventLogger();
}
