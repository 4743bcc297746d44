package unnamed;

/** Builds an {@link AudioResource}: a URL path or a raw resource id, and whether it loops. */
public final class AudioResourceBuilder {
    private Optional2 path;
    private Optional2 audioId;
    private Boolean shouldLoop;

    /** Starts from the given path and id; a null one is absent. */
    public AudioResourceBuilder(Optional2 path, Optional2 audioId) {
        this.path = path == null ? Optional2.absent() : path;
        this.audioId = audioId == null ? Optional2.absent() : audioId;
    }

    public final AudioResourceBuilder setPath(String path) {
        this.path = Optional2.of(path);
        return this;
    }

    public final AudioResourceBuilder setResourceId(int resourceId) {
        this.audioId = Optional2.of(resourceId);
        return this;
    }

    public final AudioResourceBuilder setShouldLoop(boolean shouldLoop) {
        this.shouldLoop = shouldLoop;
        return this;
    }

    public final AudioResource build() {
        if (shouldLoop == null) {
            throw new IllegalStateException("Missing required properties: shouldLoop");
        }
        return new AudioResource(path, audioId, shouldLoop);
    }
}
