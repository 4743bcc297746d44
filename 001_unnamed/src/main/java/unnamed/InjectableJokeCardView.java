/*
 * A joke card view that gets its component from a lazily built ComponentManager. It casts the
 * component to VoiceoverListener and calls onSpeechEnd once, right after construction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.JokeCardView;

public class InjectableJokeCardView extends JokeCardLayout implements ComponentHost {

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object getComponent() {
    // Built at first use and reused for every later call.
    if (componentManager == null) componentManager = new ComponentManager(this, false);
    return componentManager.getComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Guards against a second run: once true, later calls return immediately.
      injected = true;
      VoiceoverListener component = (VoiceoverListener) getComponent();
      JokeCardView view = (JokeCardView) this;

      component.onSpeechEnd();
    }
  }

  public InjectableJokeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Invoked after the superclass is fully constructed.
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  public InjectableJokeCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  public InjectableJokeCardView(Context context) {
    super(context);
    injectOnce();
  }
}
