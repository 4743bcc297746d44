package unnamed;

/** Sent when the dialog's secondary action is taken; its handler asks for the dialog's kind 1 request. */
public final class ActionEvent2 implements Event {
}
