package unnamed;

/** Opens the help center for a request with the given options (a help service: the app only hands it the request). */
public interface HelpCenterLauncher {
    void launch(HelpCenterRequest request, HelpCenterOptions options);
}
