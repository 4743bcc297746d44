package unnamed;

public final class MyStuffAttrs {
   public static final int[] ATTRS = new int[]{2130969571};
}
