package unnamed;

/** When the task scheduler counts itself idle; DEFAULT is the only policy the app uses. */
public enum IdlePolicy {
    DEFAULT
}
