package unnamed;

/**
 * A picture embedded in a stream's tags as a FLAC picture block (a Vorbis METADATA_BLOCK_PICTURE
 * comment): its type, MIME type, description, size, colour depth and the image bytes.
 */
public final class PictureParser {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    private PictureParser(int pictureType, String mimeType, String description, int width, int height, int depth,
            int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    /** Reads a picture block; every number is a big-endian 32-bit word and each text has its length before it. */
    public static PictureParser parse(ByteReader reader) {
        int pictureType = reader.readInt();
        String mimeType = reader.readString(reader.readInt());
        String description = reader.readString(reader.readInt());
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        byte[] pictureData = new byte[reader.readInt()];
        reader.readBytes(pictureData, 0, pictureData.length);
        return new PictureParser(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }
}
