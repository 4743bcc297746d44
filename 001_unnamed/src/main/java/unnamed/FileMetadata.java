package unnamed;

/** The metadata of a stored file, checked against a {@link FileRequest}. */
public interface FileMetadata {
}
