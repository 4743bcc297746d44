package unnamed;

/** A migration of the account sync data. */
public class hih {

    public hih() {
    }
}
