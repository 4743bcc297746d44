// Part of the replacement of the app's remote services (see KidsHomeServer): one method of a service.
package kids.home.service;

import unnamed.AbstractMessageLite;

/** One method of a service: the request message it reads and the answer it computes. */
abstract class Method {
    /** "package.Service/Method". */
    final String name;
    /** The default instance of the request message. */
    final AbstractMessageLite requestType;

    Method(String service, String method, AbstractMessageLite requestType) {
        this.name = service + "/" + method;
        this.requestType = requestType;
    }

    /** The answer to request, from the server's data and what earlier calls stored. */
    abstract AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server);
}
