package unnamed;

/** What an extension field is: its field number and the type of its values. */
public final class lic implements ProtoExtensionDescriptor {
    public final int number;
    public final lkm type;

    public lic(int number, lkm type) {
        this.number = number;
        this.type = type;
    }
}
