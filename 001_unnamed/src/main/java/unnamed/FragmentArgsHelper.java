/*
 * Writes a message into a fragment's arguments, first attaching a new bundle when the fragment has
 * none, so the message is always stored on the fragment.
 */
package unnamed;

import android.os.Bundle;

/** Hands a fragment its argument message, stored serialized under "TIKTOK_FRAGMENT_ARGUMENT". */
public final class FragmentArgsHelper {
    private FragmentArgsHelper() {
    }

    public static void putArguments(Fragment fragment, AbstractMessageLite message) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        // A later call replaces the earlier message under this key.
        arguments.putByteArray("TIKTOK_FRAGMENT_ARGUMENT", message.toByteArray());
    }
}
