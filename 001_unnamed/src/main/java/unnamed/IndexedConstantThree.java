/*
 * Holds one shared IndexedConstant made from the number 3 at class load.
 */
package unnamed;

public final class IndexedConstantThree {
  public static final IndexedConstant value = new IndexedConstant(3);
}
