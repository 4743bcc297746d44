package unnamed;

/** The stream types of graft nodes. */
public final class StreamKinds {
    private StreamKinds() {
    }

    /**
     * The switch value of a stream type given by its wire number: the number plus one, so that 1
     * is the unset type; 0 for a number that names no type.
     */
    public static int forValue(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
