package unnamed;

/** The kind of a thread update that a notification intent carries, by its number. */
public final class ThreadUpdateKind {
    public final int number;

    ThreadUpdateKind(int number) {
        this.number = number;
    }
}
