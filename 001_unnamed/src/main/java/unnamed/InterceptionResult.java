/*
 * Holds one DropReason with value equality; of() hands the non-null check and its message to
 * khq.aj before constructing, while the public constructors take any value.
 */
package unnamed;

public final class InterceptionResult {
    public DropReason dropReason;

    public InterceptionResult() {
    }

    public static InterceptionResult of(DropReason dropReason) {
        khq.aj(dropReason != null, "DropReason should not be null.");
        return new InterceptionResult(dropReason);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InterceptionResult) {
            InterceptionResult other = (InterceptionResult) o;
            DropReason dropReason = this.dropReason;
            DropReason otherDropReason = other.dropReason;
            // Null-tolerant, so two results with null reasons are equal.
            if (dropReason == null ? otherDropReason == null : dropReason.equals(otherDropReason)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DropReason dropReason = this.dropReason;
        // A null reason hashes to the constant alone, which matches equals treating two null
        // reasons as equal.
        return (dropReason == null ? 0 : dropReason.hashCode()) ^ 0x16638ea4;
    }

    @Override
    public final String toString() {
        // isIntercepted=true is fixed text, printed whatever dropReason holds.
        return "InterceptionResult{isIntercepted=true, dropReason=" + dropReason + "}";
    }

    public InterceptionResult(DropReason dropReason) {
        this.dropReason = dropReason;
    }
}
