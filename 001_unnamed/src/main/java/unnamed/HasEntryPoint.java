package unnamed;

import java.util.Locale;

/** A fragment whose component is an entry point for its children. */
public interface HasEntryPoint {

    /*
     * The trace presenter of this fragment, which a child fragment adopts when it has none of its
     * own. Each fragment defines the getter under one of these names; the others hand on to the
     * next around the circle, so a child reaches it whichever name its file calls.
     */
    default Presenter e() {
        return getPresenter();
    }

    default Presenter getPresenter() {
        return getComponentData();
    }

    default Presenter getComponentData() {
        return getComponentKey();
    }

    default Presenter getComponentKey() {
        return getPeerComponent();
    }

    default Presenter getPeerComponent() {
        return getActivityComponent();
    }

    default Presenter getActivityComponent() {
        return getPeerOwner();
    }

    default Presenter getPeerOwner() {
        return getUiComponent();
    }

    default Presenter getUiComponent() {
        return getComponentHolder();
    }

    default Presenter getComponentHolder() {
        return getAnimationComponent();
    }

    default Presenter getAnimationComponent() {
        return getTraceContext();
    }

    default Presenter getTraceContext() {
        return getTracer();
    }

    default Presenter getTracer() {
        return getLogger();
    }

    default Presenter getLogger() {
        return getTrace();
    }

    default Presenter getTrace() {
        return e();
    }

    /*
     * The setter of that presenter, which the fragment defines under one of these names; the
     * others hand on around the circle. replace tells whether a presenter already set gives way.
     */
    default void setComponent(Presenter presenter, boolean replace) {
        setPresenter(presenter, replace);
    }

    default void setPresenter(Presenter presenter, boolean replace) {
        attachPeer(presenter, replace);
    }

    default void attachPeer(Presenter presenter, boolean replace) {
        attachPresenter(presenter, replace);
    }

    default void attachPresenter(Presenter presenter, boolean replace) {
        setTraceOverride(presenter, replace);
    }

    default void setTraceOverride(Presenter presenter, boolean replace) {
        setTraceContext(presenter, replace);
    }

    default void setTraceContext(Presenter presenter, boolean replace) {
        setTracing(presenter, replace);
    }

    default void setTracing(Presenter presenter, boolean replace) {
        setAnimationComponent(presenter, replace);
    }

    default void setAnimationComponent(Presenter presenter, boolean replace) {
        setComponentKey(presenter, replace);
    }

    default void setComponentKey(Presenter presenter, boolean replace) {
        setComponentData(presenter, replace);
    }

    default void setComponentData(Presenter presenter, boolean replace) {
        setUiComponent(presenter, replace);
    }

    default void setUiComponent(Presenter presenter, boolean replace) {
        setComponentState(presenter, replace);
    }

    default void setComponentState(Presenter presenter, boolean replace) {
        setTraceEnabled(presenter, replace);
    }

    default void setTraceEnabled(Presenter presenter, boolean replace) {
        setComponentEnabled(presenter, replace);
    }

    default void setComponentEnabled(Presenter presenter, boolean replace) {
        attachComponent(presenter, replace);
    }

    default void attachComponent(Presenter presenter, boolean replace) {
        setCallback(presenter, replace);
    }

    default void setCallback(Presenter presenter, boolean replace) {
        setMenuVisibility(presenter, replace);
    }

    default void setMenuVisibility(Presenter presenter, boolean replace) {
        q(presenter, replace);
    }

    default void q(Presenter presenter, boolean replace) {
        setLoggingEnabled(presenter, replace);
    }

    default void setLoggingEnabled(Presenter presenter, boolean replace) {
        setComponentManager(presenter, replace);
    }

    default void setComponentManager(Presenter presenter, boolean replace) {
        setComponent(presenter, replace);
    }

    /** The locale the fragment shows its content in: its context's. */
    default Locale getLocale() {
        return ContextUtils.localeOf((Fragment) this);
    }
}
