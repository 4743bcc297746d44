/*
 * Contract for a card stream: current cards, next cards and refresh; DEFAULT_TYPES is PLAY then
 * READ.
 */
package unnamed;

public interface ContentStreamController {

  HostSet DEFAULT_TYPES = HostSet.of(ActivityType.PLAY, ActivityType.READ);

  DataSource2 getCards();

  DataSource2 getNextCards();

  void refresh();
}
