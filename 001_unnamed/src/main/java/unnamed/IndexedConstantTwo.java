/*
 * Holds one shared IndexedConstant made from the number 2 at class load.
 */
package unnamed;

public final class IndexedConstantTwo {
  public static final IndexedConstant value = new IndexedConstant(2);
}
