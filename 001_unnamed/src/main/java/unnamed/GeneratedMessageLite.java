package unnamed;

/** The protocol-buffer message base under its long name; the runtime is in {@link AbstractMessageLite}. */
public abstract class GeneratedMessageLite extends lid {
}
