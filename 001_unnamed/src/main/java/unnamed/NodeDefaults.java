package unnamed;

/** The defaults a node factory gives the nodes it makes; NONE gives none. */
public final class NodeDefaults {
    public static final NodeDefaults NONE = new NodeDefaults();

    private NodeDefaults() {
    }
}
