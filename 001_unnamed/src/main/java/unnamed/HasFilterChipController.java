package unnamed;

/** Provides access to a {@link FilterChipListController}. */
public interface HasFilterChipController {

  /**
   * Returns the controller that holds the chip list's selection state.
   */
  FilterChipListController getFilterChipController();
}
