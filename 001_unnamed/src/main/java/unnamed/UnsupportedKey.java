/*
 * A key whose keyVariant always throws a NullPointerException.
 */
package unnamed;

final class UnsupportedKey extends AbstractKey {
  public UnsupportedKey() {}

  @Override
  public final AbstractKeyVariant keyVariant() {
    throw null;
  }
}
