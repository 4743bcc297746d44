package unnamed;

/** The account component that an account's retained component is made under. */
public interface RetainedComponentParent {
}
