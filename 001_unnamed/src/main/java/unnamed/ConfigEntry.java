/*
 * Abstract ClickEvent exposing a title string and a SearchMethod value.
 */
package unnamed;

public abstract class ConfigEntry implements ClickEvent {
  public abstract String getTitle();

  public abstract SearchMethod getValue();
}
