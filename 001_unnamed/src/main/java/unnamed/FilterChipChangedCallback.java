package unnamed;

/** What the older content page keeps for a change of its filter chips (FilterChipChangedHandler). */
public interface FilterChipChangedCallback {
}
