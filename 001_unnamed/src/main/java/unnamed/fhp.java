package unnamed;

/** A listener (b) guarded by its lock (a); b() runs it while holding the lock. */
public class fhp {
    public final Object a = new Object();
    public fhq b;
}
