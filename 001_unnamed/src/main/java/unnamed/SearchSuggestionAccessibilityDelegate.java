/*
 * Gives the host view a click action labelled with the query, placed into a localized template
 * loaded through the search card peer's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate that adds a click action labelled with the search query.
 */
final class SearchSuggestionAccessibilityDelegate extends View.AccessibilityDelegate {
  final SearchCardViewPeer host;
  final String query;

  public SearchSuggestionAccessibilityDelegate(SearchCardViewPeer host, String query) {
    super();
    this.query = query;
    this.host = host;
  }

  @ Override
  public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
        // this.host is the peer, not the view parameter of the same name.
        Context context = this.host.context;
        AccessibilityNodeInfo.AccessibilityAction action = AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
        String localeTemplate = context.getString(R.string.search_query_template);
        ContextHelper localeHelper = new ContextHelper(localeTemplate);
        // The template's SEARCH_QUERY placeholder is filled with this.query before formatting.
        localeHelper.addText("SEARCH_QUERY", this.query);
        String locale =  localeHelper.formatNameAndCounts();
    // Id 16 is the standard click action's id, so this supplies the label for that action.
    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, locale));
  }
}
