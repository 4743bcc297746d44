package unnamed;

public abstract class ConfigEntry implements Event {
  public abstract String getTitle();

  public abstract SearchMethod getValue();
}
