/*
 * Interface with two methods, getFuture and refresh, each returning a ListenableFuture.
 */
package unnamed;

public interface DataSource {
    ListenableFuture getFuture();

    ListenableFuture refresh();
}
