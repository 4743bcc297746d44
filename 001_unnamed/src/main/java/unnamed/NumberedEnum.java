package unnamed;

/** A protocol-buffer enum under another of its names (see {@link ProtoEnum}). */
public interface NumberedEnum extends ProtoEnum {
}
