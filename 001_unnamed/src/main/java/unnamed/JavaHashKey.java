/*
 * Int-valued key whose equality, hash and string form all come from that one int; notifyChanged is
 * an overridable hook that does nothing here.
 */
package unnamed;

import java.util.Arrays;

public class JavaHashKey {
  private final int value;

  public JavaHashKey(int value) {
    this.value = value;
  }

  public void notifyChanged() {
    // Do nothing by default.
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof JavaHashKey)) {
      return false;
    }
    JavaHashKey wrapper = (JavaHashKey) obj;
    return this.value == wrapper.value;
  }

  @Override
  public final int hashCode() {
    // Equals 31 + value, e.g. 5 hashes to 36.
    return Arrays.hashCode(new int[] {this.value});
  }

  @Override
  public final String toString() {
    return "java_hash=" + this.value;
  }
}
