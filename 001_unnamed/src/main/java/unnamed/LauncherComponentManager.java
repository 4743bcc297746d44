package unnamed;

/**
 * The futures mixin of a screen under the name these callers use; see {@link FuturesMixin}. The
 * third-party launcher warning reads the same mixin as a {@link FlowStateRegistry}.
 */
public class LauncherComponentManager extends FlowStateRegistry {
}
