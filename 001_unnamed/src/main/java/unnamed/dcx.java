package unnamed;

/** Stand-in for the Spine runtime's skin entry (the renderer is not available here): only the members the avatar background uses. */
public final class dcx {
    /** The slot index, the attachment's name in the skin and the attachment. */
    public final int a;
    public final String b;
    public final ddf c;

    public dcx(int slotIndex, String name, ddf attachment) {
        this.a = slotIndex;
        this.b = name;
        this.c = attachment;
    }
}
