package unnamed;

/**
 * The callback of a task started for a parameter, under the name its callers use; the steps and
 * their other names are those of {@link AccountSessionListener}. A cancellation also reaches
 * {@link #onCancel}.
 */
public interface ActionCallback extends AccountSessionListener {
    @Override
    default void onCancelled(Object param) {
        onCancel(param);
    }

    default void onCancel(Object param) {
    }
}
