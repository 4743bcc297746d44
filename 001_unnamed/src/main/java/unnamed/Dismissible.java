package unnamed;

/** Implemented by types that can be dismissed. */
public interface Dismissible {
  /**
   * Returns nothing, so callers cannot tell whether anything was dismissed.
   */
  public void dismiss();
}
