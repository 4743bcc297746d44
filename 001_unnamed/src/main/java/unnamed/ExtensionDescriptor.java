package unnamed;

/** What identifies an extension field inside the extension fields of a message: its field number. */
public final class ExtensionDescriptor {
    public final int number;

    public ExtensionDescriptor(int number) {
        this.number = number;
    }
}
