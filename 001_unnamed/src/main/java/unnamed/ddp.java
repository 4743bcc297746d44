package unnamed;

/** Stand-in for the Spine runtime's vertex attachment (the renderer is not available here): only the members the avatar background uses. */
public class ddp extends ddf {
    /** The attachment whose deform keys this one follows. */
    public ddp p = this;
    public int[] bones;
    public float[] vertices;
    public int worldVerticesLength;

    public ddp(String name) {
        super(name);
    }
}
