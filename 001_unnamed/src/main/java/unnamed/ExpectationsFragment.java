/*
 * Shows an expectations screen in a setup flow, with a title, a setup statement built from a
 * template, a header image and a next button whose clicks go to the fragment's peer. The peer is
 * built on the first onAttach(Context) from an injected entry point and must exist before
 * onCreateView and onViewCreated, which read it through getPeer. Each traced lifecycle method
 * calls holder.begin() to open a span and calls TraceUtil.endSpan() on every exit, including
 * before rethrowing a failure. Contexts and layout inflaters given out by the fragment are wrapped
 * in fragment-aware context wrappers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public final class ExpectationsFragment extends ExpectationsFragmentBase
    implements PeerHolder, GeneratedComponentHolder, ContextWrapperProvider, LocaleAware, TraceComponentHost {
  /**
   * Null until the first onAttach(Context) builds it; read only through getPeer, which rejects
   * both the unbuilt and the destroyed state.
   */
  private ExpectationsFragmentPeer peer;
  private final LifecycleComponentHolder callbacks = new LifecycleComponentHolder(this);
  private final FragmentScope holder = new FragmentScope(this);
  /**
   * Set at the end of onDestroy; afterwards getPeer throws and onAttach(Context) refuses to attach
   * again.
   */
  private boolean destroyed;
  /**
   * Built lazily by getWrappedContext and then reused for the life of this instance.
   */
  private Context wrappedContext;

  @Deprecated
  public ExpectationsFragment() {
    DeprecationSuppressor.suppress();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Opens a trace span that the code after the try block or the catch block must close.
    this.holder.begin();
    View fragmentRoot;
    try {
      prepareCreateView(inflater, container, savedInstanceState);
      // Throws IllegalStateException if onAttach(Context) has not built the peer yet, so the view
      // can only be created after attach.
      ExpectationsFragmentPeer peer = getPeer();
      fragmentRoot = inflater.inflate(R.layout.parents_flow_add_user_fragment, container, false);
      ((TextView) fragmentRoot.findViewById(R.id.account_seeding_user_set_up_title_view)).setText(R.string.expectations_text);
      TextView setupStatement = (TextView) fragmentRoot.findViewById(R.id.expectations_setup_statement);
      String template = ((BaseFragment) peer.fragment).getResources().getString(R.string.expectations_template);
      // The helper is given the value "15" under the key SETUP_TIME, and formatNameAndCounts then
      // produces the text set on the statement view.
      ContextHelper helper = new ContextHelper(template);
      helper.addText("SETUP_TIME", "15");
      setupStatement.setText(helper.formatNameAndCounts());
      Button nextButton = (Button) fragmentRoot.findViewById(R.id.parents_flow_add_user_add_new_child_button);
      nextButton.setText(R.string.expectations_text_2);
      nextButton.setVisibility(View.VISIBLE);
      // The root view gets a visual element with id 193815 and the DEFAULT option, while the next
      // button below gets id 193814 with no option set.
      VisualElementBuilder screenRequest = peer.controller.factory.create(193815);
      screenRequest.setMetadata(VisualElementUtil.createBasicVisualElement(((BaseFragment) peer.fragment).getResources()));
      screenRequest.withOption(VisualElementOption.DEFAULT);
      peer.controller.attach(fragmentRoot, screenRequest);
      VisualElementBuilder nextButtonRequest = peer.controller.factory.create(193814);
      nextButtonRequest.setMetadata(VisualElementUtil.createBasicVisualElement(((BaseFragment) peer.fragment).getResources()));
      peer.controller.attach(fragmentRoot.findViewById(R.id.parents_flow_add_user_add_new_child_button), nextButtonRequest);
      ImageView headerIcon = (ImageView) fragmentRoot.findViewById(R.id.expectations_header_icon);
      headerIcon.setImageResource(R.drawable.expectations_image);
      headerIcon.setVisibility(View.VISIBLE);

      if (fragmentRoot == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable e) {
      // If ending the span fails too, that error is added as suppressed so the original failure is
      // the one rethrown.
      try {
        TraceUtil.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceUtil.endSpan();
    return fragmentRoot;
  }

  @Override
  public final LifecycleComponentHolder getLifecycle() {
    return callbacks;
  }

  @Override
  public final void onAttach(Activity activity) {
    this.holder.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceUtil.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceUtil.endSpan();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.holder.begin();
    try {
      // The view is stored on the presenter first because the next two calls look the button up
      // through presenter.view.
      ButtonPresenter buttonPresenter = FragmentHelper.buttonPresenterFor(this);
      buttonPresenter.view = view;
      ExpectationsFragmentPeer peer = getPeer();
      // Fails with the given description if the layout has no next button, rather than binding a
      // listener to nothing.
      ButtonPresenter.assertExists(((View) buttonPresenter.view).findViewById(R.id.parents_flow_add_user_add_new_child_button), "expectations screen next button");
      // Button clicks go to an ActionClickListener that holds the peer, so the peer handles the
      // next action.
      buttonPresenter.bind(((View) buttonPresenter.view).findViewById(R.id.parents_flow_add_user_add_new_child_button), new ActionClickListener(peer, 10, null));
      // The superclass runs only after the button is bound.
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceUtil.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceUtil.endSpan();
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle arguments = this.arguments;
    // Passes when no arguments are set yet or the same Bundle is set again; any different Bundle
    // after the first fails the check.
    FragmentHelper.checkArgumentsUnset(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Only intents that ContextUtils treats as the app's own are passed to IntentChecker before
    // launching.
    if (ContextUtils.isOwnAppIntent(intent, this.getContext().getApplicationContext())) {
      // Other intents skip this check and are started directly.
      IntentChecker.check(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (ContextUtils.isOwnAppIntent(intent, this.getContext().getApplicationContext())) {
      IntentChecker.check(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public final ExpectationsFragmentPeer getPeer() {
    // The uninitialized case is tested first, so a fragment that was never attached reports that
    // rather than being destroyed.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  @Override
  @Deprecated
  public final Context getWrappedContext() {
    if (wrappedContext == null) {
      // Wraps the superclass context once; later calls return the same wrapper.
      wrappedContext = new FragmentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.holder.begin();
    LayoutInflater baseLayoutInflater;
    try {
      baseLayoutInflater = getBaseLayoutInflater();
      // The inflater is cloned twice, so the outermost context is the FragmentContextWrapper
      // around the already wrapped view context.
      baseLayoutInflater = baseLayoutInflater.cloneInContext(new ViewContextWrapper(baseLayoutInflater, this));
      baseLayoutInflater = baseLayoutInflater.cloneInContext(new FragmentContextWrapper(this, baseLayoutInflater));
    } catch (Throwable e) {
      try {
        TraceUtil.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceUtil.endSpan();
    return baseLayoutInflater;
  }

  @Override
  public final Presenter getPresenter() {
    // Casts the holder's component; callers get a ClassCastException if it is some other type.
    return (Presenter) holder.component;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final void onAttach(Context context) {
    this.holder.begin();
    try {
      // A destroyed instance cannot come back; a fresh fragment must be created instead.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built from the injected entry point on the first attach only.
      if (this.peer == null) {
        Object component;
        try {
          // A ClassCastException while getting the component is rethrown as IllegalStateException
          // with a hint about missing test entry points.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        EntryPoint entryPoint = (EntryPoint) component;
        BaseFragment fragment = entryPoint.fragment;
        // The entry point must carry this fragment type; any other type is reported with
        // MessageFormatter's mismatch message.
        if (!(fragment instanceof ExpectationsFragment)) {
          throw new IllegalStateException(MessageFormatter.describeMismatch(fragment, ExpectationsFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
        }
        ExpectationsFragment view = (ExpectationsFragment) fragment;
        AvatarPresenter avatarPresenter = entryPoint.singletonComponent.getAvatarPresenter();
        AnimationController animationController = (AnimationController) entryPoint.singletonComponent.animationControllerProvider.get();
        this.peer = new ExpectationsFragmentPeer((ExpectationsFragment) view, avatarPresenter, animationController);

        // Added only together with peer creation, so a second onAttach(Context) does not register
        // another tracer.
        lifecycleRegistry.addObserver(new FragmentTracer(holder, callbacks));
      }
    } catch (Throwable e) {
      try {
        TraceUtil.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceUtil.endSpan();
  }

  @Override
  public final void onDestroy() {
    // The trace scope closes even if super.onDestroy() throws.
    try (TraceScope ignored = this.holder.beginScope()) {
      // destroyed is still false here, so teardown code reached through super.onDestroy() can
      // still call getPeer.
      super.onDestroy();
      // This flag is set only after super.onDestroy() returns, so getPeer() still works during
      // teardown. If super.onDestroy() throws, the flag stays false.
      this.destroyed = true;
    }
  }

  @Override
  public final Locale getLocale() {
    // Derives the locale from the fragment through ContextUtils instead of storing one.
    return ContextUtils.localeOf(this);
  }

  @Override
  public final void setComponentEnabled(Presenter subcomponent, boolean enabled) {
    // Delegates to the scope holder, which keeps the enabled state per subcomponent.
    holder.setEnabled(subcomponent, enabled);
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context, and otherwise the cached wrapped
    // context.
    return super.getContext() == null?null:this.getWrappedContext();
  }
}
