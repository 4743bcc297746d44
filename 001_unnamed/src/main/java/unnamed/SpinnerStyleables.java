/*
 * Holds five attribute resource ids as one array; CompatHolder's avatar constructor reads it.
 */
package unnamed;

public final class SpinnerStyleables {
    public static final int[] ATTRIBUTES = {R.attr.spinner_styleables_attributes_1, R.attr.attribute_ids_ids_2, R.attr.spinner_styleables_attributes_3, R.attr.spinner_styleables_attributes_4, R.attr.spinner_styleables_attributes_5};
}
