package unnamed;

/** One metadata entry of a visual element: an extension and its value; p makes an account's. */
public class ElementData {

    /** The extension under which an element carries its account. */
    public static final String ACCOUNT = "account";

    public final Object extension;
    public final Object value;

    public ElementData(Object extension, Object value) {
        this.extension = extension;
        this.value = value;
    }

    public static ElementData of(Object extension, Object value) {
        return new ElementData(extension, value);
    }

    public static ElementData p(Object account) {
        return new ElementData(ACCOUNT, account);
    }

    @Override
    public String toString() {
        return extension + "=" + value;
    }
}
