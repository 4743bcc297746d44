package unnamed;

/** A dependency of the feature options. */
public interface gyu {
}
