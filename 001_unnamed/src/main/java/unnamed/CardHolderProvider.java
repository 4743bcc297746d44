package unnamed;

public interface CardHolderProvider {

    /**
     * Returns a holder; the constructor that built it decides which methods work.
     */
    ContentCardHolder getCardHolder();

}
