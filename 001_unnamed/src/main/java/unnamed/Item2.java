package unnamed;

/**
 * Sends the app's metric snapshots: the Clearcut metric transmitter and the context it sends from
 * (the recorders hold one; KidsHomeRpcTask case 16 sends through it).
 */
public final class Item2 {
    public final Object transmitter;
    public final Object context;

    public Item2(Object transmitter, Object context) {
        this.transmitter = transmitter;
        this.context = context;
    }
}
