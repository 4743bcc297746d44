/*
 * Immutable pair of two color resource ids, one for a light shade and one for a dark shade,
 * compared, hashed and printed by both ids.
 */
package unnamed;

final class BackgroundColorPair {
    public final int lightShadeId;
    public final int darkShadeId;
    public BackgroundColorPair() {
        throw null;
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackgroundColorPair) {
            final BackgroundColorPair backgroundColorPair = (BackgroundColorPair)obj;
            return this.lightShadeId == backgroundColorPair.lightShadeId && this.darkShadeId == backgroundColorPair.darkShadeId;
        }
        return false;
    }

    public final int hashCode() {
        // The hex constant equals 1000003, the same multiplier. Hashing uses only the two ids that
        // equals compares, so equal pairs always give equal hashes.
        return (this.lightShadeId ^ 0xF4243) * 1000003 ^ this.darkShadeId;
    }

    public final String toString() {
        final int lightShadeId = this.lightShadeId;
        final int darkShadeId = this.darkShadeId;
        final StringBuilder sb = new StringBuilder("BackgroundColorPair{lightShadeId=");
        sb.append(lightShadeId);
        sb.append(", darkShadeId=");
        sb.append(darkShadeId);
        sb.append("}");
        return sb.toString();
    }

    public BackgroundColorPair(final int lightShadeId, final int darkShadeId) {
        this.lightShadeId = lightShadeId;
        this.darkShadeId = darkShadeId;
    }
}
