package unnamed;

/** Stand-in for the Spine runtime's constraint data (the renderer is not available here): only the members the avatar background uses. */
public class dci {
    /** The constraint's name, order and whether a skin must hold it. */
    public final String a;
    public int b;
    public boolean c;

    public dci(String name) {
        this.a = name;
    }
}
