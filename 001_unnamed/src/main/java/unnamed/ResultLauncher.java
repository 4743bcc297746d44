/*
 * Starts an activity for a result from a fragment under a fixed request code, building the intent
 * from the contract. b is another name for launch.
 */
package unnamed;

/** Launches an intent for a result that comes back to the callback registered with it. */
public class ResultLauncher {
    private final Fragment fragment;
    final int requestCode;
    final StartForResultContract contract;
    final Object callback;

    ResultLauncher(Fragment fragment, int requestCode, StartForResultContract contract, Object callback) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        fragment.startActivityForResult(contract.createIntent(input), requestCode);
    }

    public final void b(Object input) {
        launch(input);
    }

    final void deliver(int resultCode, android.content.Intent data) {
        // Only a ResultListener callback is handed the parsed result. For any other callback,
        // parseResult is never called and the result is dropped.
        if (callback instanceof ResultListener) {
            ((ResultListener) callback).onResult(contract.parseResult(resultCode, data));
        }
    }
}
