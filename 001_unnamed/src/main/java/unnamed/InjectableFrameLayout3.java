/*
 * A FrameLayout that injects its members once, during construction. Each constructor calls
 * injectIfNeeded after super. That call asks generatedComponent for the component, which builds
 * the ComponentManager on first use. The component is then treated as a VoiceoverInjectable, and
 * the injected flag keeps any later call from injecting again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.speech.VoiceoverIconView;

/** Extension of {@link FrameLayout} that implements {@link ComponentHost}. */
public class InjectableFrameLayout3 extends FrameLayout
    implements ComponentHost {
  /**
   * Stays null until the first generatedComponent call creates it, and is then reused for every
   * later call.
   */
  private ComponentManager componentManager;

  public InjectableFrameLayout3(Context context) {
    super(context);
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injection starts, so a call made while injectMembers runs returns
      // at once.
      injected = true;
      VoiceoverInjectable injectable = (VoiceoverInjectable) generatedComponent();
      // Fails if this layout is not a VoiceoverIconView.
      VoiceoverIconView view = (VoiceoverIconView) this;
      injectable.injectMembers();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  private boolean injected;

  public InjectableFrameLayout3(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectIfNeeded();
  }

  public InjectableFrameLayout3(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectIfNeeded();
  }

  public InjectableFrameLayout3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectIfNeeded();
  }
}
