/*
 * A value result that carries a non-null interest and whether it is selected, with equality, hash
 * and text form built from those two fields.
 */
package unnamed;

public final class InterestClickEvent extends InterestsSelectionResult {
    private final InterestEntry interest;
    private final boolean selected;

    public InterestClickEvent(InterestEntry interest, boolean selected) {
        if (interest == null) {
            throw new NullPointerException("Null interest");
        } else {
            this.interest = interest;
            this.selected = selected;
        }
    }

    @Override
    public final InterestEntry getInterest() {
        return this.interest;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InterestsSelectionResult)) {
            return false;
        } else {
            InterestsSelectionResult that = (InterestsSelectionResult) o;
            return this.interest.equals(that.getInterest()) && this.selected == that.isSelected();
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 1 times 1000003, XOR the interest's hash, times 1000003, XOR 1231 when
        // selected or 1237 when not, which are Boolean.hashCode's values.
        int h = 1;
        h *= 1000003;
        int interestHash = this.interest.hashCode();
        h ^= interestHash;
        h *= 1000003;
        h ^= true != this.selected ? 1237 : 1231;
        return h;
    }

    @Override
    public final String toString() {
        return "InterestClickEvent{interest=" + this.interest.toString() + ", selected=" + this.selected + "}";
    }
}
