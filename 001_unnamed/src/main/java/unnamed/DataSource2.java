package unnamed;

/** An interface for data sources */
public interface DataSource2 {
  /** Returns a future chain for the data of this source. */
  FutureChain getFuture();

  /** Returns a future for the value of this source. */
  ListenableFuture getValue();

  /** Returns the tag of this source. */
  Object getTag();
}
