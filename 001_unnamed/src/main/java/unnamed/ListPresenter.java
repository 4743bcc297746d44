package unnamed;

/** A view with a primary and a secondary button; ClickDispatcher2 kinds 5 and 6 hand it their clicks. */
public interface ListPresenter {
    void onPrimaryClick();

    void onSecondaryClick();
}
