/*
 * Handles a tap on the spell-correction label. It records the click for the current action source
 * against that label, then sends a full search event for the corrected query, marked as a
 * spell-check search, from the label's view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class SpellCheckClickListener implements View.OnClickListener {

  public final SearchResultsCallback owner;

  public final TextView textView;

  public final String query;

  public SpellCheckClickListener(SearchResultsCallback owner, TextView textView, String query) {
    this.owner = owner;
    this.textView = textView;
    this.query = query;
  }

  @Override
  public final void onClick(View view) {
    ActionSource source = ActionSource.current();
    TextView textView = this.textView;
    owner.peer.clickRecorder.record(source, textView);
    Events.sendEvent(new FullSearchEvent(query, SearchMethod.SPELL_CHECK_SEARCH), textView);
  }
}
