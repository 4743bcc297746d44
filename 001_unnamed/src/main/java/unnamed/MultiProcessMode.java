/*
 * Singleton process mode named "multiproc", the same name the factory reports.
 */
package unnamed;

public final class MultiProcessMode extends ProcessMode {
  public static final MultiProcessMode INSTANCE = new MultiProcessMode();

  private MultiProcessMode() {}

  @Override
  public final String getName() {
    return "multiproc";
  }
}
