/*
 * Numbers two practice modes, 0 and 1, plus UNRECOGNIZED at -1; toString prints the number, so
 * READING_PRACTICE shows as "1".
 */
package unnamed;

public enum PracticeMode implements ProtoEnum {
    DEFAULT(0),
    READING_PRACTICE(1),
    UNRECOGNIZED(-1);

    public final int value;

    PracticeMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
