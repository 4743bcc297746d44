package unnamed;

/** A Play services call that timed out. */
public class evl extends Exception {
    public evl(String message) {
        super(message);
    }
}
