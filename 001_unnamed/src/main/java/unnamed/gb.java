package unnamed;

/**
 * Attribute arrays of the compat views, under their short names: b the layout gravity of a bar's
 * children; l a checked text view's check mark, compat check mark, tint and tint mode (the
 * platform's check mark attribute stands for the compat one).
 */
public final class gb {
    private gb() {
    }

    public static final int[] b = {android.R.attr.layout_gravity};
    public static final int[] l = {
        android.R.attr.checkMark, android.R.attr.checkMark, android.R.attr.checkMarkTint, android.R.attr.checkMarkTintMode};
}
