/*
 * Declares one method that returns a boosted search result view holder.
 */
package unnamed;

public interface ViewHolderProvider {
   BoostedSearchResultViewHolder getViewHolder();
}
