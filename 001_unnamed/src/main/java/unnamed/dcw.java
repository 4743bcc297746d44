package unnamed;

/** Stand-in for the Spine runtime's skeleton renderer (the renderer is not available here): it draws nothing. */
public final class dcw {
    /** Draws a skeleton's attachments with a batch. */
    public void a(cko batch, dcs skeleton) {
    }
}
