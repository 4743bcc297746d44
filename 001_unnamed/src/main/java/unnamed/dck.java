package unnamed;

/** Stand-in for the Spine runtime's event data (the renderer is not available here): only the members the avatar background uses. */
public final class dck {
    public final String a;
    public int b;
    public float c;
    public String d;
    public String e;
    public float f = 1;
    public float g;

    public dck(String name) {
        this.a = name;
    }
}
