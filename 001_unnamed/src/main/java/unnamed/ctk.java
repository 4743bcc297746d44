package unnamed;

/** Options of the image module. */
public class ctk {

    public ctk() {
    }
}
