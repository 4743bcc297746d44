/*
 * Keeps the action-mode bar and a status-bar guard view in step with incoming window insets. When
 * the ActionBarContextView in overlayLayout.r is shown, onApplyWindowInsets works out its margins
 * against the sub-decor view and sets them. It then creates, resizes, recolors or hides the guard
 * view kept in overlayLayout.x. When the guard takes over the top inset, the insets are rebuilt
 * with a top of 0 before being passed to aao.d. All state lives in the shared fq object, so every
 * call reads and updates the same views and cached rects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

final class ActionModeInsetsListener implements InsetsListener {
    /**
     * Shared object whose views, cached rects and flags this listener reads and changes on each
     * insets pass.
     */
    final fq overlayLayout;

    public ActionModeInsetsListener(fq overlayLayout) {
        this.overlayLayout = overlayLayout;
    }

    @Override
    public final abx onApplyWindowInsets(View view, abx windowInsets) {
        fq appCompatDelegate = this.overlayLayout;
        // originalTop stays untouched so that, at the end, a change in newTop can be detected; new
        // insets are built only then.
        int originalTop = windowInsets.d();
        int newTop = windowInsets.d();
        ActionBarContextView actionModeView = appCompatDelegate.r;
        int gone = 8;
        int showStatusGuard;
        // Only a bar whose layout params carry margins can be adjusted; otherwise the guard is
        // just hidden.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegate.r.getLayoutParams();
            int marginsChanged;
            if (appCompatDelegate.r.isShown()) {
                // Both rects are allocated on the first shown pass and reused on every later pass.
                if (appCompatDelegate.K == null) {
                    appCompatDelegate.K = new Rect();
                    appCompatDelegate.L = new Rect();
                }
                Rect insets = appCompatDelegate.K;
                Rect localInsets = appCompatDelegate.L;
                // Loads the window insets in Rect.set order (left, top, right, bottom), so the
                // fit-system-windows step can rewrite them relative to the sub-decor.
                insets.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
                ViewGroup subDecor = appCompatDelegate.w;
                if (Build.VERSION.SDK_INT >= 29) {
                    ow.a(subDecor, insets, localInsets);
                } else {
                    // Older platforms: call the hidden View.computeFitSystemWindows by reflection, looked up once.
                    if (!gz.a_2) {
                        // The flag is set before the lookup, so the lookup runs only once; if the
                        // method is missing, gz.b stays null and the reflective call is skipped
                        // from then on.
                        gz.a_2 = true;
                        try {
                            gz.b = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!gz.b.isAccessible()) {
                                gz.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {}
                    }
                    Method computeFitSystemWindows = gz.b;
                    if (computeFitSystemWindows != null) {
                        try {
                            // Any failure from the reflective call is swallowed, and insets keep
                            // the values loaded from the window insets.
                            computeFitSystemWindows.invoke(subDecor, insets, localInsets);
                        } catch (Exception e) {}
                    }
                }
                int top = insets.top;
                int left = insets.left;
                int right = insets.right;
                // Root insets of the sub-decor give the guard its side margins; with no root
                // insets, both sides fall back to 0.
                abx rootInsets = aae.b(appCompatDelegate.w);
                int rootLeft;
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.b();
                }
                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.c();
                }
                // Margins are written only on a real change, and marginsChanged then triggers a
                // single setLayoutParams below; e.g. a computed top of 80 against a current
                // topMargin of 0 sets all three margins and marks a change.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                // A guard is made once a positive top is seen. It starts GONE, spans the full
                // width (-1 is MATCH_PARENT), takes the bar's top margin as its height, and is
                // appended last to the sub-decor.
                if (top > 0 && appCompatDelegate.x == null) {
                    Context context = appCompatDelegate.k;
                    appCompatDelegate.x = new View(context);
                    appCompatDelegate.x.setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    appCompatDelegate.w.addView(appCompatDelegate.x, -1, params);
                } else {
                    View existingGuard = appCompatDelegate.x;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        // An existing guard gets new layout params only when its height or side
                        // margins differ, which avoids a needless relayout.
                        if (guardParams.height != layoutParams.topMargin || guardParams.leftMargin != rootLeft
                                || guardParams.rightMargin != rootRight) {
                            guardParams.height = layoutParams.topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            appCompatDelegate.x.setLayoutParams(guardParams);
                        }
                    }
                }
                View statusGuard = appCompatDelegate.x;
                if (statusGuard != null) {
                    showStatusGuard = 1;
                } else {
                    showStatusGuard = 0;
                }
                // The color is set only while the guard is not yet visible, so it is picked once
                // each time the guard goes from hidden to shown.
                if (showStatusGuard != 0 && statusGuard.getVisibility() != 0) {
                    View guard = appCompatDelegate.x;
                    // Color the status guard according to the light-status-bar flag.
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0 ? vn.a(appCompatDelegate.k, R.color.action_mode_insets_listener_2)
                            : vn.a(appCompatDelegate.k, R.color.action_mode_insets_listener));
                }
                // Unless flag A is set, a present guard takes over the top inset, so the insets
                // passed on carry a top of 0.
                if (!appCompatDelegate.A && showStatusGuard != 0) {
                    newTop = 0;
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                marginsChanged = 1;
                showStatusGuard = 0;
            } else {
                marginsChanged = 0;
                showStatusGuard = 0;
            }
            if (marginsChanged != 0) {
                appCompatDelegate.r.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = 0;
        }
        View guardView = appCompatDelegate.x;
        if (guardView != null) {
            // 8 is GONE and 0 is VISIBLE, so the guard shows only when this pass decided it
            // should.
            guardView.setVisibility(1 == showStatusGuard ? 0 : gone);
        }
        // Insets are rebuilt only when the top changed. The builder class depends on the SDK
        // level, and the value passed to c keeps the old left, right and bottom with newTop.
        if (originalTop != newTop) {
            int insetLeft = windowInsets.b();
            int insetRight = windowInsets.c();
            int insetBottom = windowInsets.a();
            abp insetsBuilder = Build.VERSION.SDK_INT >= 30 ? new abo(windowInsets) : Build.VERSION.SDK_INT >= 29 ? new abn(windowInsets) : new abm(windowInsets);
            insetsBuilder.c(wn.d(insetLeft, newTop, insetRight, insetBottom));
            windowInsets = insetsBuilder.a();
        }
        // The resulting insets, rebuilt or original, go to aao.d together with the view, and its
        // result is returned.
        return aao.d(view, windowInsets);
    }
}
