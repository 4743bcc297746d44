package unnamed;

/** Methods for converting between digital units of measure. */
public final class SizeUnits {
    /**
     * Example: toBytes(5, 500) = 500 × 1048576 = 524288000, and toBytes(6, 1) = 1073741824.
     */
    public static long toBytes(int unit, long amount) {
        long bytesPerUnit;
        // Unit 5 counts mebibytes, every other unit counts gibibytes
        switch (unit - 1) {
            case 4:
                bytesPerUnit = 1048576;
                break;
            default:
                bytesPerUnit = 1073741824;
                break;
        }
        return amount * bytesPerUnit;
    }

    public static void addSuppressedException(Throwable primaryException, Throwable suppressedException) {
        // Called through reflection, so if the call fails for any reason the primary exception is
        // left unchanged and nothing is thrown.
        try {
            Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(primaryException, suppressedException);
        } catch (Exception ignored) {
            // If the method invocation fails, fail silently
        }
    }
}
