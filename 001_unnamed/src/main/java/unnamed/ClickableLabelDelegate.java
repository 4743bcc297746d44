package unnamed;

import android.view.View;

/** Accessibility delegate that adds a click action labelled with the given text. */
public final class ClickableLabelDelegate extends zu {
  final String text;

  public ClickableLabelDelegate(String text) {
    this.text = text;
  }

  @Override
  public final void c(View host, adn info) {
    super.c(host, info);
    // Action id 16 is the click action, and text becomes its spoken label.
    info.j(new adl(16, text));
  }
}
