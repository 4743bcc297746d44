package unnamed;

/** A spine file of the avatar, by its path under the app's files directory. */
public final class SpineFile {
    public final String path;

    public SpineFile(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof SpineFile && path.equals(((SpineFile) object).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "SpineFile{path=" + path + "}";
    }
}
