package unnamed;

/**
 * An owner of a generated component that names it be(); be() joins the other names of
 * {@link GeneratedComponentManager}, so an owner overrides any one of them.
 */
public interface jzh extends GeneratedComponentManager {
    @Override
    default Object k() {
        return be();
    }

    default Object be() {
        return generatedComponent();
    }
}
