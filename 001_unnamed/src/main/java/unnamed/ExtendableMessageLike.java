package unnamed;

/** A message that may carry extension fields, as the interface its message classes name. */
public interface ExtendableMessageLike {
}
