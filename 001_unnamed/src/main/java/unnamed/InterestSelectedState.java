/*
 * An immutable pairing of an interest entry with whether the user has it selected, compared and
 * hashed by both fields. ProtoMapperFunction builds one for each fetched interest.
 */
package unnamed;

public final class InterestSelectedState {
    public final InterestEntry interest;
    public final boolean isSelected;

    // Not meant to be called.
    public InterestSelectedState() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InterestSelectedState) {
            InterestSelectedState interestSelectedState = (InterestSelectedState) obj;
            if (this.interest.equals(interestSelectedState.interest) && this.isSelected == interestSelectedState.isSelected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite interestEntry = this.interest;
        int hash;
        // A mutable message is rehashed on every call. An immutable one caches its hash in
        // memoizedHashCode, where 0 means not yet computed, so a real hash of 0 is recomputed each
        // time.
        if (interestEntry.isMutable()) {
            hash = interestEntry.computeHashCode();
        } else {
            hash = interestEntry.memoizedHashCode;
            if (hash == 0) {
                hash = interestEntry.computeHashCode();
                interestEntry.memoizedHashCode = hash;
            }
        }
        // 1231 and 1237 are the Boolean.hashCode values for true and false. A selected state
        // therefore XORs in 1231 and an unselected one 1237.
        return ((hash ^ 1000003) * 1000003) ^ (true != this.isSelected ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.interest);
        boolean selected = this.isSelected;
        // Presizes the builder from the interest text length plus room for the fixed labels and
        // the boolean.
        StringBuilder sb = new StringBuilder(valueOf.length() + 58 + 14);
        sb.append("InterestSelectedState{interest=");
        sb.append(valueOf);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append("}");
        return sb.toString();
    }

    public InterestSelectedState(InterestEntry interest, boolean isSelected) {
        if (interest == null) {
            throw new NullPointerException("Null interest");
        }
        this.interest = interest;
        this.isSelected = isSelected;
    }
}
