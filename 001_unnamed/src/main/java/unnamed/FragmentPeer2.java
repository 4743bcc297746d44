/*
 * Holds one target whose type depends on the constructor used, plus a flag whose role depends on
 * it too: the checkbox state for the consent fragment, a running marker for the main-thread
 * Handler, and a marker that newBooleanSet sets for the SparseBooleanArray. Each method casts
 * target to the type it needs, so it works only on an instance built with that type. For example,
 * postOrRun needs the no-argument constructor and setTextFromResources needs the fragment one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.google.android.apps.kids.home.setup.OptOutActivity;

import java.util.concurrent.ScheduledExecutorService;

public final class FragmentPeer2 {

  public final Object target;
  /**
   * Starts false, except with the ScheduledExecutorService constructor, which sets it true.
   */
  public boolean consentChecked;

  public FragmentPeer2(CheckedTextView checkedTextView) {
    this.target = checkedTextView;
  }

  public void setTextFromResources(View parentView, int textViewId, int... textResourceIds) {
    TextView textView = (TextView) parentView.findViewById(textViewId);
    StringBuilder builder = new StringBuilder();

    // For ids {a, b}, the text is P(fragment), P(a), a blank line, P(fragment), P(b), a blank
    // line. Every part, the last included, ends in two newlines, and no ids gives empty text.
    for (int i = 0; i < textResourceIds.length; i++) {
      int resId = textResourceIds[i];

      builder.append(((ConsentOptOutFragment) target).P(R.string.fragment));
      builder.append(((ConsentOptOutFragment) target).P(resId));
      builder.append((CharSequence) "\n\n");
    }

    textView.setText(builder);
  }

  public void finishWithResult(int resultCode) {
    ConsentOptOutFragment fragment = (ConsentOptOutFragment) target;
    // When A() returns anything other than an OptOutActivity, including null, nothing happens.
    if (fragment.A() instanceof OptOutActivity) {
      OptOutActivityPeer activityPeer = ((OptOutActivity) fragment.A()).getPeer();
      activityPeer.activity.setResult(resultCode);
      activityPeer.activity.finish();
    }
  }

  public synchronized void postOrRun(csh runnable, boolean post) {
    // Runs inline only when not already running and not asked to post. A call nested inside e(),
    // or one with post set to true, is queued as message 1 for the Handler's csk callback.
    if (this.consentChecked || post) {
      ((Handler) target).obtainMessage(1, runnable).sendToTarget();
    } else {
      this.consentChecked = true;
      // If e() throws, the flag is not reset, and later calls post instead of running inline.
      runnable.e();
      this.consentChecked = false;
    }
  }

  public aji newBooleanSet() {
    yy.i(!this.consentChecked);
    this.consentChecked = true;
    return new aji((SparseBooleanArray) target);
  }

  public void addKey(int i) {
    yy.i(this.consentChecked ^ true);
    ((SparseBooleanArray) target).append(i, true);
  }

  public void refreshCheckMark() {
    ((CheckedTextView) target).getCheckMarkDrawable();
  }

  public void loadCheckMarkAttributes(AttributeSet attr) {
    asy attributes = asy.t(((CheckedTextView) target).getContext(), attr, gb.l, R.attr.fragment_peer2_style, 0);
    TypedArray typedArray = (TypedArray) attributes.b;
    aao.k((View) target, ((CheckedTextView) target).getContext(), gb.l, attr, typedArray, R.attr.fragment_peer2_style, 0);

    try {
      boolean hasLegacySetting = false;
      // Index 1 is tried first. Index 0 is used only when index 1 is missing, is zero, or names a
      // drawable that is not found.
      if (attributes.q(1)) {
        int i = attributes.i(1, 0);
        if (i != 0) {
          try {
            Drawable drawable = ec.q(((CheckedTextView) target).getContext(), i);
            ((CheckedTextView) target).setCheckMarkDrawable(drawable);
            hasLegacySetting = true;
          } catch (Resources.NotFoundException e) {
            // fall back to the other check mark attribute
          }
        }
      }

      if (!hasLegacySetting && attributes.q(0)) {
        int fallbackId = attributes.i(0, 0);
        if (fallbackId != 0) {
          Drawable fallbackDrawable = ec.q(((CheckedTextView) target).getContext(), fallbackId);
          ((CheckedTextView) target).setCheckMarkDrawable(fallbackDrawable);
        }
      }

      if (attributes.q(2)) {
        ColorStateList colorStateList = attributes.j(2);
        ((CheckedTextView) target).setCheckMarkTintList(colorStateList);
      }

      if (attributes.q(3)) {
        // -1 is the default when index 3 holds no integer; a.e receives null as its fallback.
        int modeValue = attributes.f(3, -1);
        ((CheckedTextView) target).setCheckMarkTintMode(a.e(modeValue, (PorterDuff.Mode) null));
      }
    } finally {
      // Runs on every path, including a NotFoundException from the index-0 lookup, which is not
      // caught.
      attributes.o();
    }
  }

  public FragmentPeer2(byte[] data) {
    this.target = new SparseBooleanArray();
  }

  public FragmentPeer2(ConsentOptOutFragment fragment) {
    this.consentChecked = false;
    this.target = fragment;
  }

  public FragmentPeer2(ScheduledExecutorService scheduledExecutorService) {
    this.target = scheduledExecutorService;
    this.consentChecked = true;
  }

  public FragmentPeer2() {
    // Messages are delivered on the main looper and handled by csk.
    this.target = new Handler(Looper.getMainLooper(), new csk());
  }
}
