package unnamed;

public final class ViewAttributeIds {
    public static final int[] ATTRS_PRIMARY;
    public static final int[] ATTRS_SECONDARY;
    public static final int[] ATTRS_TERTIARY;
    static {
        ATTRS_PRIMARY = new int[] { 2130969252 };
        ATTRS_SECONDARY = new int[] { 2130968744, 2130969222 };
        ATTRS_TERTIARY = new int[] { 2130969661 };
    }
}
