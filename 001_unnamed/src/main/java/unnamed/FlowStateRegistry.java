package unnamed;

/** The futures mixin of a screen under the name these callers use; see {@link FuturesMixin}. */
public class FlowStateRegistry extends FuturesMixin {
}
