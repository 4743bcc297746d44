package unnamed;

/** Options of the encoder that client log events are written with; the defaults are used. */
public final class EncoderOptions {
}
