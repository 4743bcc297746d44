package unnamed;

/** A Play services call that the services could not serve. */
public class evv extends Exception {
    public evv(String message) {
        super(message);
    }
}
