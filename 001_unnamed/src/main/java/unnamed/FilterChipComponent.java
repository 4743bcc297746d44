/*
 * The injection entry point that a filter chip layout calls once, when it is constructed.
 */
package unnamed;

public interface FilterChipComponent {
	public void injectFilterChipView();
}
