package unnamed;

/** What an extension field is, as a message's extension values are looked up by (see {@link lic}). */
public interface ProtoExtensionDescriptor {
}
