package unnamed;

/** Makes the policies of the feature options. */
public interface PolicyFactory {
}
