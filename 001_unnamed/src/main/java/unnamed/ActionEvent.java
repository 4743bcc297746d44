package unnamed;

/** An action taken under an account; its handler asks the callback's dispatcher to carry it out. */
public final class ActionEvent implements Event {
    private final ActionContext context;

    public ActionEvent(ActionContext context) {
        this.context = context;
    }

    public ActionContext getContext() {
        return context;
    }
}
