package unnamed;

/**
 * Interface that provides access to a boosted result view holder.
 *
 *
 * @see BoostedSearchResultViewHolder
 */
public interface BoostedResultHolderSource {

    /**
     * Gets the boosted result holder.
     *
     * @return The boosted result holder.
     */
    BoostedSearchResultViewHolder getBoostedResultHolder();
}
