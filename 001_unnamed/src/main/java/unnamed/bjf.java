package unnamed;

/** A stored record that belongs to one account: b is that account's id in its string form (see hou). */
public class bjf {
    public final String b;

    public bjf(String b) {
        this.b = b;
    }
}
