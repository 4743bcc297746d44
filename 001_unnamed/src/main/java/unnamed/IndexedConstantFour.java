/*
 * Holds one shared IndexedConstant made from the number 4 at class load.
 */
package unnamed;

public final class IndexedConstantFour {
  public static final IndexedConstant value = new IndexedConstant(4);
}
