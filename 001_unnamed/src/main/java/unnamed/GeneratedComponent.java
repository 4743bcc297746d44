package unnamed;

/** An owner whose component is generated for it. */
public interface GeneratedComponent extends GeneratedComponentManager {
    /** The component under the name some owners read it by. */
    default Object getGeneratedComponent() {
        return generatedComponent();
    }
}
