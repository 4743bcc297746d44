package unnamed;

/**
 * An event carrying a filter id and its spoken name.
 */
public abstract class ContentFilterEvent implements Event {
  public abstract String filter();

  public abstract String spokenFilterName();

  /** {@link #filter()} under the name the event handlers read it by. */
  public final String getFilter() {
    return filter();
  }

  public final String getSpokenFilterName() {
    return spokenFilterName();
  }
}
