package unnamed;

/** A Play services call that was cancelled. */
public class evk extends Exception {
    public evk(String message) {
        super(message);
    }
}
