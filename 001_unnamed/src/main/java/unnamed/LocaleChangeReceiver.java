package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by the notification mixins for locale-change broadcasts: the account's content
 * stream is fetched again, so that its titles and descriptions come in the new language.
 */
public final class LocaleChangeReceiver extends BroadcastReceiver {
    private final ContentStreamController contentStream;

    public LocaleChangeReceiver(ContentStreamController contentStream) {
        this.contentStream = contentStream;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            contentStream.refresh();
        }
    }
}
