package unnamed;

/**
 * An account's graph, as the fragment components are built with it. It makes the account's
 * record of its sync monitors.
 */
public interface StateComponent {
    AccountSyncMonitors createRecord();
}
