/*
 * Value object for one progress circle: an optional interest, an optional count of extra interests
 * and an int type. equals and hashCode use all three fields, with null-aware checks on the two
 * object fields, so two items built from equal values compare equal. defaultData gives both object
 * fields as null and the type as 1.
 */
package unnamed;

public final class ProgressCircleData {
    public final InterestEntry interest;
    public final Integer numExtraInterests;
    public final int type;

    public ProgressCircleData() {
        throw null;
    }

    static ProgressCircleData defaultData() {
        // Default item: no interest, no count, type 1.
        return new ProgressCircleData(null, null, 1);
    }

    @Override
    public final boolean equals(Object object) {
        boolean interestsEqual;
        if (object == this) {
            return true;
        }
        if (object instanceof ProgressCircleData) {
            ProgressCircleData other = (ProgressCircleData) object;
            GeneratedMessageLite interest = this.interest;
            // Two null interests count as equal; otherwise the message's equals decides.
            interestsEqual = interest == null ? (other.interest == null) : interest.equals(other.interest);
            if (interestsEqual) {
                Integer numExtraInterests = this.numExtraInterests;
                Integer otherNumExtra = other.numExtraInterests;
                interestsEqual = numExtraInterests == null ? (otherNumExtra == null) : numExtraInterests.equals(otherNumExtra);
                if (interestsEqual) {
                    if (this.type == 0) {
                        throw null;
                    }
                    if (this.type == other.type) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null interest contributes 0.
        int interestHash = 0;

        GeneratedMessageLite interest = this.interest;
        if (interest != null) {
            boolean mutable = interest.isMutable();
            // A mutable message may still change, so its hash is computed on every call and never
            // cached.
            if (mutable) {
                interestHash = interest.computeHashCode();
            } else {
                int memoHash = interest.memoizedHashCode;
                // Zero means not yet computed, so a message whose real hash is 0 is recomputed on
                // every call.
                if (memoHash == 0) {
                    memoHash = interest.computeHashCode();
                    interest.memoizedHashCode = memoHash;
                }
                interestHash = memoHash;
            }
        }

        // The fields are mixed in order: xor with a constant, multiply by 1000003, xor in the next
        // field, and repeat. Moving a value from one field to another therefore changes the
        // result.
        int interestsHash = interestHash ^ 0xf4243;

        int numExtraHash = 0;
        Integer numExtraInterests = this.numExtraInterests;
        if (numExtraInterests != null) {
            numExtraHash = numExtraInterests.hashCode();
        }

        interestsHash *= 1000003;
        interestsHash ^= numExtraHash;
        interestsHash *= 1000003;
        int typeHash = this.type;
        EnumChecks.check(typeHash);
        return interestsHash ^ typeHash;
    }

    @Override
    public final String toString() {
        String interestString = String.valueOf(this.interest);
        String numExtraString = String.valueOf(this.numExtraInterests);
        // The type is printed as a name from ActivityActions rather than as its number.
        String typeString = ActivityActions.getInterestKeyName(this.type);
        return "ProgressCircleData{interest=" + interestString + ", numExtraInterests=" + numExtraString + ", type=" + typeString + "}";
    }

    public ProgressCircleData(InterestEntry interest, Integer numExtraInterests, int type) {
        this.interest = interest;
        this.numExtraInterests = numExtraInterests;
        this.type = type;
    }
}
