package unnamed;

/** An event that a screen's views send to the screen through {@link Events}. */
public interface UiEvent extends ClickEvent {
}
