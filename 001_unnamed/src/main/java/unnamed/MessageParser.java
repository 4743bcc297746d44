package unnamed;

/**
 * Parses the wire format into messages of its default instance's type (see {@link ProtoParser}).
 * The parsers under the names {@link DefaultInstanceBasedParser}, {@link lhy},
 * {@link DefaultInstanceParserFactory}, {@link jum}, {@link ProtoParserImpl} and
 * {@link DefaultMessageParser} are this one.
 */
public class MessageParser extends ProtoParser implements ljn, jwe, Parser {
    public MessageParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
