package unnamed;

/** The source of the notification payloads that the app receives from the GNP registration. */
public class PayloadSource {
    public final LauncherContext gnpContext;

    public PayloadSource(LauncherContext gnpContext) {
        this.gnpContext = gnpContext;
    }
}
