package unnamed;

/** The status code a remote call ends with, under its wire number. */
public enum StatusCode {
    UNKNOWN(2),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    RESOURCE_EXHAUSTED(8),
    ABORTED(10),
    UNAVAILABLE(14);

    public final int number;

    StatusCode(int number) {
        this.number = number;
    }
}
