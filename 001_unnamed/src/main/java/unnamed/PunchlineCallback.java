/*
 * Listener for playing a joke's punchline voiceover, keyed by the joke's stable id. On success it
 * finds the card's view in the handler's jokeControllers map, toggles its expanded state, stops
 * its play animation and speaks the joke's subtitle. A missing view ends it silently. Cancellation
 * is ignored.
 */
package unnamed;

class PunchlineCallback implements AccountSessionListener {
    final HomeEventHandlerMixin eventHandler;

    public PunchlineCallback(HomeEventHandlerMixin eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onFailure(Object o, Throwable e) {
        HomeEventHandlerMixin eventHandler = this.eventHandler;
        String stableId = (String) o;
        // The card action runs before the error is logged, so the card is still handled when the
        // voiceover fails.
        eventHandler.handleCardAction(stableId);
        UserDataValue value = new UserDataValue(DataPolicy.NO_USER_DATA, stableId);
        StreamTypes.log(
                HomeEventHandlerMixin.logger.atError(),
                "Voiceover failed to play punchline for jokeId=%s",
                value,
                "com/google/android/apps/kids/home/home/events/HomeEventHandlerMixinImpl$2",
                "onFailure",
                'd',
                "HomeEventHandlerMixinImpl.java",
                e);
    }

    @Override
    public final void onCancelled(Object o) {}

    @Override
    public final void onSuccess(Object o, Object o1) {
        String stableId = (String) o;
        Void ignored = (Void) o1;
        // fromNullable turns a missing map entry into an absent Optional2, which ends the
        // callback.
        Optional2 card = Optional2.fromNullable((JokeCardViewPeer) eventHandler.jokeControllers.get(stableId));
        if (!card.isPresent()) {
            return;
        }
        ((JokeCardViewPeer) card.get()).toggleExpanded();
        ((JokeCardViewPeer) card.get()).setPlayAnimation(false);
        String text = ((JokeCardViewPeer) card.get()).getJokeData().subtitle;
        eventHandler.cardBinder.speakWithId(text, text);
    }
}
