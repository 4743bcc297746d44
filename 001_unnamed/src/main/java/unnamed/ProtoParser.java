package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parses the wire format into messages of one type, the type of {@link #defaultMessage}; the
 * parsers under the names {@link MessageParser} and its subclasses are this one.
 */
public class ProtoParser {
    /** The default message of the type parsed, which stands for a message not stored yet. */
    public final AbstractMessageLite defaultMessage;

    public ProtoParser(AbstractMessageLite defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    /** A parser with an extension registry; the runtime keeps no extension fields, so the registry is not consulted. */
    public ProtoParser(AbstractMessageLite defaultMessage, ExtensionRegistryLite registry) {
        this(defaultMessage);
    }

    public AbstractMessageLite parseFrom(byte[] bytes) {
        return AbstractMessageLite.parseFrom(defaultMessage, bytes);
    }

    /** Reads the stream to its end and parses what it held. */
    public AbstractMessageLite parseFrom(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count; (count = stream.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, count);
        }
        return parseFrom(bytes.toByteArray());
    }

    public AbstractMessageLite parse(InputStream stream) throws IOException {
        return parseFrom(stream);
    }
}
