/*
 * Protobuf-style enum of intro flow types with wire numbers 0 to 2, plus UNRECOGNIZED, which has
 * no usable number.
 */
package unnamed;

public enum IntroFlowType implements ProtoEnum {
    UNKNOWN(0),
    NO_FLOW(1),
    OPT_OUT(2),
    UNRECOGNIZED(-1);

    private final int number;

    IntroFlowType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Because toString calls getNumber, UNRECOGNIZED.toString() throws too; the other
        // constants print their number, for example "2" for OPT_OUT.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.getNumber());
    }

}
