package unnamed;

/** Why an account's notifications are synced. */
public enum SyncReason {
    COLLABORATOR_API_CALL
}
