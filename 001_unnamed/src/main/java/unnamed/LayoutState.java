/*
 * Mutable record of layout progress: available space, current flex line and item position, offset,
 * scrolling offset and last scroll delta, infinite and recycle flags, and item and layout
 * directions that both start at 1.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int flexLinePosition;
    public boolean infinite;
    public int itemDirection = 1;
    public int lastScrollDelta;
    public int layoutDirection = 1;
    public int offset;
    public int position;
    public boolean recycle;
    public int scrollingOffset;

    /**
     * Restores itemDirection to its initial 1 and touches no other field.
     */
    public static void resetItemDirection(LayoutState layoutState) {
        layoutState.itemDirection = 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append("}");
        return sb.toString();
    }
}
