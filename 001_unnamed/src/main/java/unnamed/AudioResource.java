package unnamed;

/** An audio clip, given either by a URL path or by a raw resource id. */
public final class AudioResource {

  /** The path of the audio. */
  public final Optional2 path;

  /** The audio id. */
  public final Optional2 audioId;

  /** Whether or not this audio should loop */
  public final boolean shouldLoop;

  public AudioResource() {
    throw null;
  }

  /** Constructs an audio resource that is a raw resource id */
  public static AudioResource ofRawResource(int resourceId) {
    AudioResourceBuilder builder = new AudioResourceBuilder(null, null);
    builder.setResourceId(resourceId);
    builder.setShouldLoop(false);
    return builder.build();
  }

  public static AudioResource ofUrl(String path) {
    AudioResourceBuilder builder = new AudioResourceBuilder(null, null);
    builder.setPath(path);
    builder.setShouldLoop(false);
    return builder.build();
  }

  public static AudioResource ofLoopingRawResource(int resourceId) {
    AudioResourceBuilder builder = new AudioResourceBuilder(null, null);
    builder.setResourceId(resourceId);
    builder.setShouldLoop(true);
    return builder.build();
  }

  public static AudioResource ofLoopingUrl(String path) {
    AudioResourceBuilder builder = new AudioResourceBuilder(null, null);
    builder.setPath(path);
    builder.setShouldLoop(true);
    return builder.build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioResource) {
      AudioResource that = (AudioResource) o;
      if (path.equals(that.path) && audioId.equals(that.audioId) && shouldLoop == that.shouldLoop) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((path.hashCode() ^ 1000003) * 1000003 ^ audioId.hashCode()) * 1000003 ^ (shouldLoop ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "AudioResource{path=" + path + ", audioId=" + audioId + ", shouldLoop=" + shouldLoop + "}";
  }

  public AudioResource(Optional2 path, Optional2 audioId, boolean shouldLoop) {
    this.path = path;
    this.audioId = audioId;
    this.shouldLoop = shouldLoop;
  }
}
