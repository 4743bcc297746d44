package unnamed;

/** A Play services connection that reports its connection result to its listener (f). */
public class eyb {
    public Listener f;

    public interface Listener {
        void b(eus result);
    }
}
