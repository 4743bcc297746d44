package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Class that contains intents associated with the Google Assistant. */
public final class AssistantIntents {

  public static final Intent ASSISTANT_INTENT =
      new Intent(Intent.ACTION_VIEW)
          .setData(Uri.parse(""))
          .setPackage("com.google.android.googlequicksearchbox");
}
