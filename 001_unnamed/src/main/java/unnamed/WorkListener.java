package unnamed;

/** Told when a background work finishes, and whether it succeeded (DispatchTask kinds 6 and 7). */
public interface WorkListener {
    void onDone(WorkRecord record, boolean succeeded);
}
