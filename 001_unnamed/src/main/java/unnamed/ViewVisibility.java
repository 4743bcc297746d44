package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Under this name the code reaches two helpers. As an AnimationController it binds visual
 * elements to views (track binds one, hide unbinds it from a recycled view). Its static checks
 * are those of the injected fragment bases: check and checkState fail with the message, and the
 * context questions read the fragment-context fix of ContextUtils.
 */
public class ViewVisibility extends AnimationController {

    /** Makes the visual-element builders of the views this binds. */
    public final VisualElementHelper logger = helper;

    public ViewVisibility() {}

    public ViewVisibility(VisualElementHelper helper) {
        super(helper);
    }

    public final void track(View view, ElementBuilder element) {
        attachView(view, element);
    }

    public static void hide(View view) {
        unbind(view);
    }

    public static void check(boolean expression, String message) {
        Checks.checkState(expression, message);
    }

    public static void checkState(boolean expression, String message) {
        Checks.checkState(expression, message);
    }

    public static boolean isInjectionEnabled(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean hasParent(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean hasUsableContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }

    public static boolean shouldKeepContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }
}
