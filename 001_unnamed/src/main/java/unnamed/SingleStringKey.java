/*
 * Acts as a key identified by one non-null string, used for equality, hashing and text. Each
 * keyVariant call returns a new SingletonKeyVariant wrapping this key.
 */
package unnamed;

public final class SingleStringKey extends AbstractKey {
  private final String stringRepresentation;

  /**
   * The no-argument form always throws a NullPointerException, so every usable key has a string.
   */
  public SingleStringKey() {
    throw null;
  }

  @Override
  public final AbstractKeyVariant keyVariant() {
    return new SingletonKeyVariant(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SingleStringKey) {
      SingleStringKey that = (SingleStringKey) o;
      return (this.stringRepresentation.equals(that.stringRepresentation));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Equal strings give equal hashes, which matches equals. For example, "a" gives 1000003 ^ 97.
    h$ ^= stringRepresentation.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "SingleStringKey{"
        + "stringRepresentation=" + stringRepresentation
        + "}";
  }

  public SingleStringKey(String stringRepresentation) {
    // Rejecting null here is what lets equals and hashCode call methods on the string without
    // their own null checks.
    if (stringRepresentation == null) {
      throw new NullPointerException("Null stringRepresentation");
    }
    this.stringRepresentation = stringRepresentation;
  }
}
