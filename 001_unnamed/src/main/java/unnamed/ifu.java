package unnamed;

/** The executor-bound handle bindings of the app component. */
public interface ifu {
    lhb ij();
}
