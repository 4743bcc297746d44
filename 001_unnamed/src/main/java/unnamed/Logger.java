package unnamed;

import android.util.Log;
import android.view.View;

/**
 * A class's logger: each level method starts a LogContext for the class's tag at that level. The
 * code reaches it under several names (jzi, ipl, Logger2, ClassLogger, AppLogger, LogTag), which
 * it implements; the short names f, g and h are info, severe and warning. Some callers also use a
 * logger to make visual-element builders and bind them to views, which AnimationController does.
 */
public class Logger implements jzi, ipl, Logger2, ClassLogger, AppLogger, LogTag {

    private static final VisualElementHelper ELEMENTS = new VisualElementHelper();

    private final String tag;

    /** Makes the visual-element builders of the views a logger binds (see AnimationController). */
    public final VisualElementHelper factory = ELEMENTS;
    public final VisualElementHelper elementFactory = ELEMENTS;
    public final VisualElementHelper elements = ELEMENTS;
    public final VisualElementHelper visualElements = ELEMENTS;
    public final VisualElementHelper holder = ELEMENTS;

    /** className is the class's path name, such as "com/example/app/MainActivity". */
    public Logger(String className) {
        this.tag = className.substring(Math.max(className.lastIndexOf('/'), className.lastIndexOf('.')) + 1);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }

    public static Logger forClassName(String className) {
        return new Logger(className);
    }

    public static Logger forInjectedClassName(String className) {
        return new Logger(className);
    }

    public static Logger forClass(String className) {
        return new Logger(className);
    }

    public static Logger forPath(String className) {
        return new Logger(className);
    }

    public static Logger create(String className) {
        return new Logger(className);
    }

    public static Logger getLogger(String className) {
        return new Logger(className);
    }

    public static Logger named(String className) {
        return new Logger(className);
    }

    public static Logger m(String className) {
        return new Logger(className);
    }

    /** Logs format with arg at the given site, with cause. */
    public static void logWithSource(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }

    public final LogContext at(int priority) {
        return new LogContext(tag, priority);
    }

    @Override
    public final LogContext atSevere() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext severe() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext atError() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext g() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext atWarning() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext warning() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext h() {
        return at(Log.WARN);
    }

    public final LogContext atLevel() {
        return at(Log.WARN);
    }

    public final LogContext newEntry() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext newRecord() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext api() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext atInfo() {
        return at(Log.INFO);
    }

    public final LogContext info() {
        return at(Log.INFO);
    }

    @Override
    public final LogContext f() {
        return at(Log.INFO);
    }

    public final LogContext atFine() {
        return at(Log.DEBUG);
    }

    public final LogContext getSite() {
        return at(Log.WARN);
    }

    public final LogContext getLogger() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext event() {
        return at(Log.WARN);
    }

    public final LogContext error() {
        return at(Log.ERROR);
    }

    public final LogContext getSevereLogger() {
        return at(Log.ERROR);
    }

    public final LogContext getErrorLogger() {
        return at(Log.ERROR);
    }

    public final LogContext c() {
        return at(Log.DEBUG);
    }

    // Visual elements: builders, bound to views through AnimationController.

    public final VisualElementBuilder builderFor(int veId) {
        return ELEMENTS.create(veId);
    }

    public final VisualElementBuilder newElement(int veId) {
        return ELEMENTS.create(veId);
    }

    public VisualElementBuilder a(int veId) {
        return ELEMENTS.create(veId);
    }

    /** Binds element to view and records its impression. */
    public final void bind(View view, ElementBuilder element) {
        AnimationController.attachView(view, element);
    }

    public final void bindElement(View view, ElementBuilder element) {
        bind(view, element);
    }

    public final void attachVisualElement(View view, ElementBuilder element) {
        bind(view, element);
    }

    public final void record(View view, ElementBuilder element) {
        bind(view, element);
    }

    public final void attach(View view, ElementBuilder element) {
        bind(view, element);
    }

    public final void addVE(View view, ElementBuilder element) {
        bind(view, element);
    }

    public final void bindAsRoot(View view, ElementBuilder element) {
        bind(view, element);
    }

    public final void d(View view, ElementBuilder element) {
        bind(view, element);
    }

    /** Unbinds the element bound to view, as when the view is recycled or reloads. */
    public static void unbind(View view) {
        AnimationController.unbind(view);
    }

    public static void unbindElement(View view) {
        unbind(view);
    }

    public static void hide(View view) {
        unbind(view);
    }

    public static void logViewed(View view) {
        unbind(view);
    }

    public static void e(View view) {
        unbind(view);
    }

    /** Hides view. */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Logs an error of the background-work code under the given tag. */
    public final void f(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
