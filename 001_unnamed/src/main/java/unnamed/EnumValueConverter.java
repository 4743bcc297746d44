package unnamed;

/** Turns the stored number of a repeated enum field's element into its constant. */
public interface EnumValueConverter {
    Object convert(int value);
}
