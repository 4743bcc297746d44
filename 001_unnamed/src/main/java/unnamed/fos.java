package unnamed;

/** Feature options. */
public interface fos {
}
