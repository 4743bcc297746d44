package unnamed;

/** Turns the stored number of a repeated enum field's element into its constant (under its short name {@link lii} too). */
public interface EnumValueConverter extends lii {
    Object convert(int value);

    @Override
    default Object a(int number) {
        return convert(number);
    }
}
