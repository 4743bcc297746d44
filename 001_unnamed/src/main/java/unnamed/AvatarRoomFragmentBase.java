package unnamed;

/** The base of {@link AvatarRoomFragment}: its Hilt base under the name the fragment extends. */
abstract class AvatarRoomFragmentBase extends HiltComponentFragment {
}
