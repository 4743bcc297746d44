package unnamed;

/** Calls the file service through the client that clientHolder holds. */
public final class FileApiHelper {
    public final Object clientHolder;

    public FileApiHelper(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
