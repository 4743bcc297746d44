/*
 * Holds the state of the kids-mode carousel and the steps that change pages. Four pages share
 * indices 0 to 3 across the image, text and tab lists, and three content entries join adjacent
 * pages. showNext and showPrevious change the index within 0 to 3, swap the image and text, select
 * the tab, and load the linking content with the forward or reverse listener. The owning fragment
 * reads the constants, keeps the scheduled futures in animationTasks and saves currentIndex, while
 * the swipe listener clears autoAdvance.
 */
package unnamed;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.TextSwitcher;

import com.google.android.material.tabs.TabLayout;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class GetKidsModeFragmentPeer {
  public static final Logger LOGGER = Logger.create("com/google/android/apps/kids/home/onboarding/coldstart/GetKidsModeFragmentPeer");
  
  /**
   * Four entries; the index into this list is the same for TEXT_RES_IDS and the tab positions.
   */
  public static final HostSet IMAGE_RES_IDS = HostSet.of(Integer.valueOf(R.drawable.get_kids_mode_image_res_ids_4), Integer.valueOf(R.drawable.get_kids_mode_image_res_ids_3), Integer.valueOf(R.drawable.get_kids_mode_image_res_ids_2), Integer.valueOf(R.drawable.get_kids_mode_image_res_ids));
  
  static final HostSet TEXT_RES_IDS = HostSet.of(Integer.valueOf(R.string.event_dispatch_speak), Integer.valueOf(R.string.get_kids_mode_text_res_ids), Integer.valueOf(R.string.get_kids_mode_text_res_ids_2), Integer.valueOf(R.string.get_kids_mode_text_res_ids_3));
  
  /**
   * Content i links page i and page i+1; it plays forward on the way to the next page and in
   * reverse on the way back.
   */
  public static final HostSet CONTENT_RES_IDS = HostSet.of(Integer.valueOf(R.raw.get_kids_mode_content_res_ids), Integer.valueOf(R.raw.get_kids_mode_content_res_ids_2), Integer.valueOf(R.raw.get_kids_mode_content_res_ids_3));
  
  public static final Duration FADE_IN_DURATION = Duration.ofMillis(300L);
  
  public static final Duration FADE_OUT_DURATION = Duration.ofMillis(300L);
  
  public static final Duration CAROUSEL_INTERVAL = Duration.ofSeconds(4L);
  
  /**
   * Futures for scheduled carousel work; onStart adds to it and onStop cancels and empties it.
   */
  public final ArrayList animationTasks = new ArrayList<>();
  
  /**
   * True unless the settings disable it or a touch-up on the animation view clears it.
   */
  public boolean autoAdvance = true;
  
  /**
   * The whole AtomicInteger is replaced on state restore, so holders of the old instance would not
   * see later changes.
   */
  public AtomicInteger currentIndex = new AtomicInteger(0);
  
  private final ResultListener forwardListener = new AnimationResultListener(this, 0);
  
  private final ResultListener reverseListener = new AnimationResultListener(this, 2);
  
  public final GetKidsModeFragment fragment;
  
  public final AvatarPresenter eventLogger;
  
  public LauncherFlowStep step;
  
  public final Tracer touchEventHandler;
  
  public final TaskScheduler scheduler;
  
  public final AnimationController visualElementTracker;
  
  public GetKidsModeFragmentPeer(PlaybackSettings paramPlaybackSettings, TaskScheduler paramTaskScheduler, GetKidsModeFragment paramGetKidsModeFragment, AvatarPresenter paramAvatarPresenter, Tracer paramTracer, AnimationController paramAnimationController) {
    this.fragment = paramGetKidsModeFragment;
    this.eventLogger = paramAvatarPresenter;
    LauncherFlowStep flowStep = LauncherFlowStep.fromCode(paramPlaybackSettings.stepValue);
    // A code with no matching step falls back to UNKNOWN instead of leaving the field null.
    this.step = flowStep == null ? LauncherFlowStep.UNKNOWN : flowStep;
    this.touchEventHandler = paramTracer;
    this.scheduler = paramTaskScheduler;
    this.visualElementTracker = paramAnimationController;
    // The settings value only overrides the default when presence bit 0x2 is set; otherwise
    // auto-advance stays on.
    if ((paramPlaybackSettings.presentFields & 0x2) != 0)
      this.autoAdvance = paramPlaybackSettings.autoAdvanceDisabled ^ true; 
  }
  
  private final void showPage(View paramView, int paramInt) {
    ImageSwitcher imageSwitcher = (ImageSwitcher)paramView.findViewById(R.id.get_kids_mode_image_switcher);
    TextSwitcher textSwitcher = (TextSwitcher)paramView.findViewById(R.id.get_kids_mode_text_switcher);
    imageSwitcher.setImageResource(((Integer)IMAGE_RES_IDS.get(paramInt)).intValue());
    int i = ((Integer)TEXT_RES_IDS.get(paramInt)).intValue();
    textSwitcher.setText(this.fragment.getString(i));
    TabLayout tabLayout = (TabLayout)paramView.findViewById(R.id.get_kids_mode_tab_layout);
    // The tab layout is looked up with a null check, so pages can change even when no tabs are
    // found.
    if (tabLayout != null)
      tabLayout.c(paramInt).select(); 
  }
  
  // Drops tasks that are already done or cancelled.
  public final void cancelDoneTasks() {
    Iterator<ListenableFuture> iterator = this.animationTasks.iterator();
    while (iterator.hasNext()) {
      ListenableFuture future = iterator.next();
      if (future.isCancelled() || future.isDone())
        iterator.remove(); 
    } 
  }
  
  public final void showNext() {
    int i = this.currentIndex.get();
    // At the last page (index 3) nothing happens. Otherwise, from index 1 for example, the index
    // becomes 2, content entry 1 plays forward, and page 2 is shown.
    if (i >= IMAGE_RES_IDS.size() - 1)
      return; 
    int j = this.currentIndex.incrementAndGet();
    playAnimation(i, false);
    showPage(this.fragment.mView, j);
  }
  
  public final void showPrevious() {
    if (this.currentIndex.get() <= 0)
      return; 
    // At index 0 nothing happens. From 2, the index becomes 1, content entry 1 plays with the
    // reverse listener, and page 1 is shown, undoing the same transition.
    int i = this.currentIndex.decrementAndGet();
    playAnimation(i, true);
    showPage(this.fragment.mView, i);
  }
  
  public final void playAnimation(int paramInt, boolean paramBoolean) {
    // Loading is asynchronous; the chosen listener handles the composition once it is ready, and
    // does nothing if the view is gone by then.
    CompositionFactory.fromRawRes(this.fragment.getContext(), (Integer)CONTENT_RES_IDS.get(paramInt)).addListener(paramBoolean ? this.reverseListener : this.forwardListener);
  }
}
