/*
 * Decodes the packed payload of an OwnerRecord into a Payload message, giving an absent result
 * when there is no payload or decoding fails.
 */
package unnamed;

import java.io.IOException;

public final class OwnerListLoader {
    public static final jrg SEPARATOR = jrg.b(':');

    /**
     * An lio ends in Absent.a, and so do an IOException or RuntimeException whose cause is lio and
     * any other IOException once wrapped in lio; a RuntimeException without an lio cause escapes
     * the method.
     */
    public static Optional2 readOwners(OwnerRecord owner) {
        lgr packed = owner.packedPayload;
        if (packed != null) {
            try {
                lhc bytes = packed.a;
                lhr registry = lhr.a();
                lid defaultInstance = Payload.DEFAULT_INSTANCE;
                lhg input = bytes.k();
                lid message = defaultInstance.n();
                try {
                    ljv schema = ljp.a_2.b(message);
                    schema.l(message, lhh.p(input), registry);
                    schema.g(message);
                } catch (lio e) {
                    // When e.a is set the exception is wrapped in a new lio before rethrowing;
                    // either way the outer catch turns it into an absent result.
                    throw e.a ? new lio(e) : e;
                } catch (lkd e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof lio) {
                        throw ((lio) e.getCause());
                    }
                    throw new lio(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof lio) {
                        throw ((lio) e.getCause());
                    }
                    throw e;
                }
                try {
                    input.z(0);
                } catch (lio e) {
                    throw e;
                }
                lid.C(message);
                return Optional2.h((Payload) message);
            } catch (lio e) {
                // A malformed payload yields an absent result.
            }
        }
        return Absent.a;
    }
}
