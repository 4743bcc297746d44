package unnamed;

/** One entry of an instance-state store (irg). */
public interface irf {
}
