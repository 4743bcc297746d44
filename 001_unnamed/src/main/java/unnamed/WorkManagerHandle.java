package unnamed;

/** A stand-in for the work library's work-manager type; CleanupState is its implementation. */
public abstract class WorkManagerHandle {
}
