package unnamed;

/** A migration of the account data. */
public class hjh {

    public hjh() {
    }
}
