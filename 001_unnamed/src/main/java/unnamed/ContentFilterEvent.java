package unnamed;

/**
 * An event carrying a filter id and its spoken name.
 */
public abstract class ContentFilterEvent implements Event {
  public abstract String filter();

  public abstract String spokenFilterName();
}
