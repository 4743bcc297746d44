package unnamed;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.ImageButton;

import java.util.List;

/** Class that provides some utility methods for {@link View} objects. */
public final class AssistantViews {

  private static final Logger logger = Logger.create("com/google/android/apps/kids/home/assistant/AssistantViewUtils");

  public static void startAssistant(HostFragment fragment) {
    ((LogBuilder) ((LogBuilder)logger.atInfo()).withInjectedLogSite("com/google/android/apps/kids/home/assistant/AssistantViewUtils", "", 34, "AssistantViewUtils.java"))
        .log("Starting OPA activity");
    try {
      FragmentHelper.startActivity(fragment, AssistantIntents.ASSISTANT_INTENT);
    } catch (ActivityNotFoundException e) {
      StreamTypes.logWithCause(logger.atSevere(), "Error starting Assistant %s", e.getMessage(), "com/google/android/apps/kids/home/assistant/AssistantViewUtils", "", '&', "AssistantViewUtils.java", e);
    }
  }

  /**
   * Hooks up UI for the Google Assistant to the search button.
   *
   * <p>This sends out intents that are handled by the Google assistant to launch it. If the
   * Google Assistant is not installed on the device, the search button is hidden.
   */
  public static void setUpAssistantHook(
      ImageButton searchButton,
      Tracer tracer,
      HostFragment fragment,
      PackageQuerier record) {
    List<?> resolveInfoList =
        record.resolveActivities(AssistantIntents.ASSISTANT_INTENT);
    if (resolveInfoList.size() > 0) {
      searchButton.setVisibility(View.VISIBLE);
      ClickDispatcher2 clickDispatcher = new ClickDispatcher2(fragment, 7, null);
      DispatchingClickListener dclicklistener1 = new DispatchingClickListener(
          tracer, "Clicked assistant button", clickDispatcher, 5);

      searchButton.setOnClickListener(dclicklistener1);
    } else {
      searchButton.setVisibility(View.GONE);
      ((LogBuilder)((LogBuilder)logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/assistant/AssistantViewUtils", "setUpAssistantHook", 44, "AssistantViewUtils.java"))
          .log("No activity available to handle Assistant intent");
    }
  }
}
