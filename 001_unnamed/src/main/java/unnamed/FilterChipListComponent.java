/*
 * The injection entry point that the chip list recycler view calls once, when it is constructed.
 */
package unnamed;

public interface FilterChipListComponent {
	public void injectFilterChipListView();
}
