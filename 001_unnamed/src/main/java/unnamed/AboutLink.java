package unnamed;

import android.content.Intent;

/** A link in the help center's menu: its label and the intent it starts. */
public final class AboutLink {
    public final String label;
    public final Intent intent;

    public AboutLink(String label, Intent intent) {
        this.label = label;
        this.intent = intent;
    }
}
