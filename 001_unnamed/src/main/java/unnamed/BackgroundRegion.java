package unnamed;

import com.badlogic.gdx.math.Vector2;

final class BackgroundRegion {
    /** The (x, y) offset in pixels where the region begins. */
    public final Vector2 start;

    /** The width of the region in pixels. */
    public final float width;

    /** The height of the region in pixels. */
    public final float height;

    /**
     * This constructor always throws. Instances come only from the three-argument constructor.
     */
    public BackgroundRegion() {
        throw null;
    }

    /**
     * Offset of the region start from {@code x}; when {@code fromStart} is false, the offset of
     * {@code x} from the region end, mirrored within {@code extent}.
     */
    public final float localOffset(final float x, final int extent, final boolean fromStart) {
        float offset;
        if (fromStart) {
            offset = this.start.x - x;
        } else {
            final Vector2 start = this.start;
            final float width = this.width;
            // With start.x 10, width 50, x 20 and extent 100, the result is 100 - (60 - 20) = 60.
            offset = extent - (start.x + width - x);
        }
        return offset;
    }

    /** The part of this region within [x, x + length), or absent when they do not overlap. */
    public final Optional2 intersect(final float x, final int length) {
        final float max = Math.max(this.start.x, x);
        final float overlap = Math.min(this.start.x + this.width, x + length) - max;
        // Touching edges give an overlap of 0 and still return a zero-width region. Only a real
        // gap returns absent.
        if (overlap < 0.0f) {
            return Absent.INSTANCE;
        }
        return Optional2.of(new BackgroundRegion(new Vector2(max, this.start.y), overlap, this.height));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackgroundRegion) {
            final BackgroundRegion other = (BackgroundRegion) o;
            // Floats are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
            if (this.start.equals(other.start)
                    && Float.floatToIntBits(this.width) == Float.floatToIntBits(other.width)
                    && Float.floatToIntBits(this.height) == Float.floatToIntBits(other.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.start.hashCode() ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(this.width)) * 1000003 ^ Float.floatToIntBits(this.height);
    }

    @Override
    public final String toString() {
        return "BackgroundRegion{regionStartPx=" + this.start.toString() + ", regionWidthPx=" + this.width + ", regionHeightPx=" + this.height + "}";
    }

    public BackgroundRegion(final Vector2 start, final float width, final float height) {
        this.start = start;
        this.width = width;
        this.height = height;
    }
}
