package unnamed;

/** The size and GL formats of a texture image, as ContentDatabaseQueries.uploadTextureWithMipmaps reads them. */
public interface TextureData {
    int getInternalFormat();

    int getWidth();

    int getHeight();

    int getBorder();

    int getFormat();

    int getType();
}
