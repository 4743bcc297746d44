package unnamed;

public interface CardHolderProvider {

    /**
     * Returns the peer of the content card header view.
     */
    CardHeaderPeer getCardHolder();

}
