package unnamed;

/** An activity whose component is generated and reached through generatedComponent(). */
public interface GeneratedComponentProvider extends GeneratedComponentManager {
}
