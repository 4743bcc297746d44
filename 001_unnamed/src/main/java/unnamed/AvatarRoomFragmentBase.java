package unnamed;

/** The base of {@link AvatarRoomFragment}: its Hilt base under the name the fragment extends. */
abstract class AvatarRoomFragmentBase extends HiltComponentFragment {

    /** The tracer of this fragment's callbacks, under the name the fragment reads it by. */
    protected final FragmentTracer b = tracer;
}
