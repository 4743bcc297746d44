/*
 * Holds a one-element array of attribute resource ids as a shared constant.
 */
package unnamed;

public final class MyStuffAttrs {
   public static final int[] ATTRS = new int[]{R.attr.my_stuff_attrs_attrs_1};
}
