/*
 * Holds a task store together with four mfa values and one llq value, each set once by the
 * constructor and exposed as a public final field for the code that manages the store.
 */
package unnamed;

/** Manages the task store with the bindings it reads when needed. */
public final class TaskStoreManager {
    public final TaskStore taskStore;
    public final mfa first;
    public final mfa second;
    public final mfa third;
    public final mfa fourth;
    public final llq lazyValue;

    public TaskStoreManager(TaskStore taskStore, mfa first, mfa second, mfa third, mfa fourth, llq lazyValue) {
        this.taskStore = taskStore;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.lazyValue = lazyValue;
    }
}
