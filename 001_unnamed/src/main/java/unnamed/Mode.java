package unnamed;

/** The mode of a stored spec by its wire number; 0 for a number it does not know. */
public final class Mode {
    private Mode() {
    }

    public static int forNumber(int number) {
        return StreamTypes.forNumber(number);
    }
}
