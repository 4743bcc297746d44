package unnamed;

/** The channel to the Play services RPC service: a Messenger (a) or the older binder wrapper (b). */
public class cta {
    public Object a;
    public Object b;
}
