package unnamed;

import java.util.List;

/** The metadata entries read from a media stream's tags (see AudioUtil.parseVorbisComments), in stream order. */
public final class Metadata {
    public final List entries;

    public Metadata(List entries) {
        this.entries = entries;
    }
}
