/*
 * Enumerates three channel group states with fixed numbers 0 to 2. Both getNumber and toString
 * expose that number, so printing ALLOWED gives "1" rather than the constant's name.
 */
package unnamed;

public enum ChannelGroupState implements ProtoEnum {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    ChannelGroupState(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
