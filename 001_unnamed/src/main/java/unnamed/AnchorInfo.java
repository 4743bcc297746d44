/*
 * Anchor record tied to one FlexboxLayoutManager: an item position, flex-line index, main and
 * perpendicular coordinates, and direction and validity flags. reset returns the record to its
 * empty state and picks layoutFromEnd from the manager. assignCoordinate then fills coordinate
 * from the manager's values, so it should run after any change to layoutFromEnd.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public boolean assignedFromSavedState;
    public int coordinate;
    public int flexLinePosition;
    public final FlexboxLayoutManager layoutManager;
    public boolean layoutFromEnd;
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;

    public final void assignCoordinate() {
        FlexboxLayoutManager layoutManager = this.layoutManager;
        // Uses f.f() when laying out from the end and f.j() otherwise. The one exception is k()
        // false with c true and not from the end: coordinate is then getWidth() minus f.j(), so a
        // width of 1080 with f.j() of 40 gives 1040.
        this.coordinate = !layoutManager.k() && layoutManager.c ? this.layoutFromEnd ? layoutManager.f.f() : layoutManager.getWidth() - this.layoutManager.f.j() : this.layoutFromEnd ? this.layoutManager.f.f() : this.layoutManager.f.j();
    }

    public final void reset() {
        this.position = -1;
        this.flexLinePosition = -1;
        // perpendicularCoordinate is not cleared here; only the constructor sets it to 0.
        this.coordinate = Integer.MIN_VALUE;
        boolean z = false;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager layoutManager = this.layoutManager;
        // layoutFromEnd ends up true only when b is 0 and a_3 is 1 (k() true) or 3 (k() false);
        // every other case falls through to false.
        if (layoutManager.k()) {
            if (this.layoutManager.b == 0) {
                if (layoutManager.a_3 == 1) {
                    z = true;
                }
                this.layoutFromEnd = z;
                return;
            }
        } else if (this.layoutManager.b == 0) {
            if (layoutManager.a_3 == 3) {
                z = true;
            }
            this.layoutFromEnd = z;
            return;
        }
        this.layoutFromEnd = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        sb.append(this.assignedFromSavedState);
        sb.append("}");
        return sb.toString();
    }

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }
}
