package unnamed;

/** Told when the activity splits on screen have changed. */
public interface SplitInfoChangeNotifier {
    void notifyChanged();
}
