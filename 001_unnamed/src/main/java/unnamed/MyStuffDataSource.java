package unnamed;

/** The onboarding flow state that the My stuff dialogs read when they open. */
public interface MyStuffDataSource {
    ListenableFuture load();
}
