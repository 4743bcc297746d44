package unnamed;

/** Something a handler hands back to be freed: e() frees it (see {@link csk}). */
public interface csh {
    void e();
}
