package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parses the wire format into messages of its default instance's type. The parsers under the names
 * {@link DefaultInstanceBasedParser}, {@link lhy}, {@link DefaultInstanceParserFactory}, {@link jum},
 * {@link ProtoParserImpl} and {@link DefaultMessageParser} are this one.
 */
public class MessageParser implements ljn, jwe, Parser, ProtoParser {
    private final AbstractMessageLite defaultInstance;

    public MessageParser(AbstractMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public AbstractMessageLite parseFrom(byte[] bytes) {
        return AbstractMessageLite.parseFrom(defaultInstance, bytes);
    }

    public AbstractMessageLite parseFrom(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count; (count = stream.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, count);
        }
        return parseFrom(bytes.toByteArray());
    }
}
