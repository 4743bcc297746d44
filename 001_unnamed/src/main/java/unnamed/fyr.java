package unnamed;

/** Makes the notification task handlers from the providers of their dependencies. */
public final class fyr {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public fyr(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** A handler of the task with this name, that runs the work as the given job id. */
    public hie e(fvn work, String name, int jobId) {
        return new fys(this, work, name, jobId);
    }
}
