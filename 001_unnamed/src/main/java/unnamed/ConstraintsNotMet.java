/*
 * Carries an integer reason for unmet constraints and compares by value. Two instances are equal
 * exactly when their reasons match, the hash is the reason itself, and toString prints it, for
 * example ConstraintsNotMet(reason=7).
 */
package unnamed;

public final class ConstraintsNotMet extends ActivityActions {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        return this.reason == constraintsNotMet.reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
