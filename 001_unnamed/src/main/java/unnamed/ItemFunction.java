package unnamed;

/** Maps a list item to a value, such as its key. */
public interface ItemFunction extends Function2 {
}
