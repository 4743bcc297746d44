package unnamed;

/** Stand-in for the Spine runtime's attachment (the renderer is not available here): only the members the avatar background uses. */
public class ddf {
    /** The attachment's name. */
    public final String a;

    public ddf(String name) {
        this.a = name;
    }
}
