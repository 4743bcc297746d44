package unnamed;

/** A protocol-buffer enum: each constant has the number it is stored and sent as. */
public interface ProtoEnum {
    int getNumber();
}
