package unnamed;

public interface AudioSourceFactory {
    avi createMediaSource(aky item);
}
