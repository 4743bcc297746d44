package unnamed;

/** The id of one account, under the name the storage holders use (see {@link AccountId}). */
public class HolderKey extends AccountId {
    HolderKey(int id) {
        super(id);
    }
}
