package unnamed;

/** For types that have spinners **/
public interface HasSpinnerPeer {
  /** Returns the spinner **/
  SpinnerViewPeer getSpinner();
}
