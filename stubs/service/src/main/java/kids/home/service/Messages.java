// Part of the replacement of the app's remote services (see KidsHomeServer): building the app's messages.
package kids.home.service;

import java.util.Collection;

import unnamed.AbstractMessageLite;
import unnamed.ProtoArrayList;

/** New messages to fill, and lists for their repeated fields. */
final class Messages {
    private Messages() {
    }

    /** A new, changeable message of the default instance's type. */
    @SuppressWarnings("unchecked")
    static <T extends AbstractMessageLite> T create(T defaultInstance) {
        return (T) defaultInstance.newMutableInstance();
    }

    /** A repeated field's list holding items. */
    static <E> ProtoArrayList<E> list(Collection<? extends E> items) {
        ProtoArrayList<E> list = new ProtoArrayList<>();
        list.addAll(items);
        return list;
    }
}
