package unnamed;

/** A converter between protocol-buffer values, under the name its callers use. */
public abstract class ProtoConverter extends Converter {
}
