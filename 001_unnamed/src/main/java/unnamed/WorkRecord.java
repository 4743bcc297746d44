package unnamed;

/** The record of one background work: its work id. */
public final class WorkRecord {
    public final String name;

    public WorkRecord(String name) {
        this.name = name;
    }
}
