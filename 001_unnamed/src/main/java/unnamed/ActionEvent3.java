package unnamed;

/** Sent when the dialog's primary action is taken; its handler asks for the dialog's kind 2 request. */
public final class ActionEvent3 implements Event {
}
