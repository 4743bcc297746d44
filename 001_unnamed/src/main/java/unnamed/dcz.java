package unnamed;

/** Stand-in for the Spine runtime's slot (the renderer is not available here): only the members the avatar background uses. */
public final class dcz {
    public final dda a;
    /** The attachment the slot shows, or null. */
    public ddf e;

    public dcz(dda data) {
        this.a = data;
    }

    public void a(ddf attachment) {
        this.e = attachment;
    }
}
