/*
 * Decodes the optional proto payload of a RawRequest into a present HelpCenterStarter holding a
 * ParsedProto, or else returns the absent instance. Parsing goes through the schema registry, then
 * the last tag and required fields are checked. Any of these steps failing with
 * InvalidProtocolException ends in the absent result rather than an error.
 */
package unnamed;

import java.io.IOException;

public final class ParserHelper {
    public static final CharSeparator COLON_SEPARATOR = CharSeparator.on(':');

    public static HelpCenterStarter parse(RawRequest rawRequest) {
        ProtoPayload protoPayload = rawRequest.payload;
        // A null payload skips parsing and returns absent.
        if (protoPayload != null) {
            try {
                CodedInput codedInput = protoPayload.data;
                Registry emptyRegistry = Registry.getEmptyRegistry();
                MessageBase defaultInstance = ParsedProto.DEFAULT_INSTANCE;
                ProtoReader newReader = codedInput.newReader();
                lid parsedProto = defaultInstance.newMutableInstance();
                try {
                    Schema schema = SchemaRegistry.INSTANCE.getSchema(parsedProto);
                    schema.mergeFrom(parsedProto, CodedInputs.newInstance(newReader), emptyRegistry);
                    schema.makeImmutable(parsedProto);
                } catch (InvalidProtocolException e) {
                    if (e.fromUpstream) {
                        throw new InvalidProtocolException(e);
                    }
                    throw e;
                } catch (UnknownProtoException e2) {
                    throw e2.toException();
                } catch (IOException e3) {
                    // An IOException or RuntimeException caused by an InvalidProtocolException is
                    // unwrapped to that cause, so the outer catch turns it into absent. Other
                    // IOExceptions are wrapped and also become absent, while other
                    // RuntimeExceptions reach the caller.
                    if (e3.getCause() instanceof InvalidProtocolException) {
                        throw ((InvalidProtocolException) e3.getCause());
                    }
                    throw new InvalidProtocolException(e3);
                } catch (RuntimeException e4) {
                    if (e4.getCause() instanceof InvalidProtocolException) {
                        throw ((InvalidProtocolException) e4.getCause());
                    }
                    throw e4;
                }
                try {
                    // Requires the last tag read to be 0; a mismatch throws
                    // InvalidProtocolException and gives the absent result.
                    newReader.checkLastTagWas(0);
                } catch (InvalidProtocolException e5) {
                    throw e5;
                }
                MessageBase.checkInitialized(parsedProto);
                return HelpCenterStarter.of((ParsedProto) parsedProto);
            } catch (InvalidProtocolException unused) {
                // An unparsable payload is treated as absent.
            }
        }
        return AbsentHelpCenterStarter.INSTANCE;
    }
}
