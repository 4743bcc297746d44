package unnamed;

/** The result of a Play services connection attempt: its status code. */
public class eus {
    public final int a;

    public eus(int code) {
        this.a = code;
    }
}
