package unnamed;

/** Told when the user picks an entry of a setup-wizard item list. */
public interface ItemSelectionListener {
    void onItemSelected(ItemHierarchy item);
}
