package unnamed;

public interface ContentStreamController {

  HostSet DEFAULT_TYPES = HostSet.of(ActivityType2.PLAY, ActivityType2.READ);

  DataSource2 getCards();

  DataSource2 getNextCards();

  void refresh();
}
