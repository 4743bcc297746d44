package unnamed;

/** The future, list and context helpers of {@link FutureUtils} under their short class name. */
public final class kcv extends FutureUtils {
    private kcv() {}

    /**
     * The elements of set1 that set2 lacks, in set1's order (the set difference, as a copy). The
     * settings update takes from it the subscriptions that the new config activates.
     */
    public static java.util.Set k(java.util.Set set1, java.util.Set set2) {
        java.util.Set difference = new java.util.LinkedHashSet(set1);
        difference.removeAll(set2);
        return difference;
    }

    /** An immutable copy of the map, in its order (the experiment stores' value index). */
    public static jvh ac(java.util.Map map) {
        return ImmutableMap.copyOf(map);
    }
}
