package unnamed;

/** Records metrics. */
public interface frp {
}
