package unnamed;

/** A request for a cached file, saying which stored file it accepts. */
public interface FileRequest {

    boolean matches(FileMetadata actual);
}
