/*
 * Holds five collaborators passed in at construction (a click handler, a context, an executor, a
 * parent-menu peer and a view holder) in final fields, beside a static logger; the code here only
 * stores them and makes no calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class IntroFlowEligibilityRpcManager {
   public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/kids/home/rpc/GetKidsHomeIntroFlowEligibilityRpcManager");
   public final ClickHandler clickHandler;
   public final Context context;
   public final Executor executor;
   public final ParentMenuButtonPeer parentMenuPresenter;
   public final VoiceoverViewHolder viewHolder;

   /**
    * Each argument is stored as given even though the parameter names differ from the fields they
    * fill, e.g. interactionLogger goes to clickHandler and tracker to viewHolder.
    */
   public IntroFlowEligibilityRpcManager(ClickHandler interactionLogger, Context context, VoiceoverViewHolder tracker, ParentMenuButtonPeer contextEnforcer, Executor executor) {
      this.clickHandler = interactionLogger;
      this.context = context;
      this.viewHolder = tracker;
      this.parentMenuPresenter = contextEnforcer;
      this.executor = executor;
   }
}
