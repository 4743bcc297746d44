/*
 * The two shimmer looks ShimmerController maps to separate animation assets.
 */
package unnamed;

public enum ShimmerVariant {
   PRIMARY_INVERTED,
   PRIMARY;
}
