package unnamed;

/** A source of media bytes that the parsers read in order: whole runs of bytes, or bytes skipped. */
public interface DataReader {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
