package unnamed;

/** A service that another one delegates to. */
public interface idr {
}
