/*
 * Listener for a joke card reset, keyed by the card's stable id. On success it looks up the card's
 * view through the event handler and collapses it, and it does nothing when no view is found. On
 * failure it logs an error with the id marked as holding no user data. Cancellation is ignored.
 */
package unnamed;

class JokeCardResetCallback implements AccountSessionListener {
    final HomeEventHandlerMixin eventHandler;

    public JokeCardResetCallback(HomeEventHandlerMixin eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onFailure(Object o, Throwable e) {
        String stableId = (String) o;
        UserDataValue value = new UserDataValue(DataPolicy.NO_USER_DATA, stableId);
        StreamTypes.log(
                HomeEventHandlerMixin.logger.atError(),
                "Joke card reset failed for stableId=%s",
                value,
                "com/google/android/apps/kids/home/home/events/HomeEventHandlerMixinImpl$1",
                "onFailure",
                'I',
                "HomeEventHandlerMixinImpl.java",
                e);
    }

    @Override
    public final void onCancelled(Object o) {}

    @Override
    public final void onSuccess(Object o, Object o1) {
        String stableId = (String) o;
        Void ignored = (Void) o1;
        Optional2 card = eventHandler.getJokeCardText(stableId);
        if (!card.isPresent()) {
            return;
        }
        ((JokeCardViewPeer) card.get()).collapse();
    }
}
