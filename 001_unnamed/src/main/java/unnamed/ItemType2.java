package unnamed;

/** The kind of an item in a content list, as a protocol-buffer enum: a document or a stream item. */
public enum ItemType2 implements ProtoEnum {
    DOCUMENT(1),
    STREAM_ITEM(2),
    STREAM(3),
    UNRECOGNIZED(-1);

    private final int number;

    ItemType2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static ItemType2 forNumber(int number) {
        for (ItemType2 type : values()) {
            if (type.number == number && type != UNRECOGNIZED) {
                return type;
            }
        }
        return null;
    }
}
