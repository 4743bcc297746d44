/*
 * Turns raw touches on the animation view into carousel page changes. It records the x position
 * when the finger goes down, compares it with the position when the finger comes up, and steps the
 * peer one page when the distance is over 150 px, choosing the direction by the layout direction.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class CarouselSwipeListener implements View.OnTouchListener {
  private float downX;
  
  private float upX;
  
  final GetKidsModeFragmentPeer peer;
  
  public CarouselSwipeListener(GetKidsModeFragmentPeer paramGetKidsModeFragmentPeer) {
    this.peer = paramGetKidsModeFragmentPeer;
  }
  
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    int i = paramMotionEvent.getAction();
    if (i != 0) {
      // Actions 0 and 1 are the standard down and up codes. Any finger lift, even a plain tap,
      // turns off auto-advance before the distance is checked.
      if (i == 1) {
        this.upX = paramMotionEvent.getX();
        GetKidsModeFragmentPeer getKidsModeFragmentPeer1 = this.peer;
        getKidsModeFragmentPeer1.autoAdvance = false;
        // Only horizontal moves longer than 150px count as a swipe.
        if (Math.abs(this.upX - this.downX) > 150.0F) {
          if (this.upX > this.downX) {
            getKidsModeFragmentPeer1.eventLogger.log(Interaction.of(3), paramView);
            if (ResourceHelper.isRtl(paramView)) {
              this.peer.showNext();
            } else {
              this.peer.showPrevious();
            } 
          } else {
            getKidsModeFragmentPeer1.eventLogger.log(Interaction.of(2), paramView);
            if (ResourceHelper.isRtl(paramView)) {
              this.peer.showPrevious();
            } else {
              this.peer.showNext();
            } 
          } 
        }
        paramView.performClick();
      } 
    } else {
      this.downX = paramMotionEvent.getX();
    } 
    // Every event is consumed, so the view never sees the gesture itself; performClick runs on
    // each lift instead.
    return true;
  }
}
