/*
 * Builds skeleton attachments from one texture atlas: both a and b create an attachment under the
 * given name and give it the atlas region stored at path, looked up through region.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Makes the region and mesh attachments of the avatar's skeleton from the regions of its atlas. */
public final class AvatarAttachmentLoader implements ddg {
    private final TextureAtlas atlas;

    public AvatarAttachmentLoader(TextureAtlas atlas) {
        this.atlas = atlas;
    }

    @Override
    public ddk a(String name, String path) {
        ddk mesh = new ddk(name);
        mesh.region = region(path);
        return mesh;
    }

    @Override
    public ddn b(String name, String path) {
        ddn attachment = new ddn(name);
        attachment.region = region(path);
        return attachment;
    }

    private TextureAtlas.AtlasRegion region(String path) {
        TextureAtlas.AtlasRegion region = atlas.findRegion(path);
        // A missing region throws here with the path in the message, so no attachment is ever
        // returned without a region.
        if (region == null) {
            throw new RuntimeException("Region not found in atlas: " + path);
        }
        return region;
    }
}
