package unnamed;

/** The message being built, as the field writers receive it: a builder of the runtime (see {@link MessageBuilder}). */
public interface Message {
}
