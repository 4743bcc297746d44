/*
 * Component for the block-content job that can be built two ways. The first constructor creates
 * its own registries, queue and tracker and registers itself on its owner; the second takes every
 * collaborator ready-made. startBlockContentJob asks the callbacks subscriber to run a task for
 * BlockContentWorkerCreator and maps the result through CLEAR_HIDDEN_ENTRY. The register methods
 * add callbacks while holding this object's lock. Every field is typed Object, so each use casts
 * it to the type it needs.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class ContentComponent implements ContentSource {
  public ContentComponent(
      ComponentOwner owner,
      CallbackRegistry callbackRegistry,
      TaskExecutor provider1,
      TaskExecutor provider2,
      TaskExecutor provider3) {
    this.owner = owner;

    this.eventStore = new EventStore(callbackRegistry);

    this.syncLock = new SyncRegistry();
    synchronized (this) {
      synchronized (syncLock) {
      }
    }

    this.statusHolder = new StatusRegistry();

    this.callbacks = new CallbackRegistry((byte[]) null, (byte[]) null);

    this.dispatchComponent = new DataSources(provider1, provider2, provider3, this, this);

    EventStore eventStore = (EventStore) this.eventStore;
    this.workQueue = new WorkQueueAdapter((EventStore) this.eventStore);

    this.scheduler = new WorkTracker();

    // Publishes this component to its owner as the last step, after all fields are set.
    owner.component = this;
  }

  public final ListenableFuture startBlockContentJob() {
    Object localCallbacks = this.callbacks;
    Object localStatusHolder = this.statusHolder;
    TaskSpecBuilder taskSpecBuilder = TaskSpec.forWorker(BlockContentWorkerCreator.class);
    taskSpecBuilder.addTag(TaskTag.of("block_content_worker", 2));

    taskSpecBuilder.extras = AudioUtil.createTrackConfig(false, new LinkedHashSet<>(), 2);
    TaskSpec taskSpec = taskSpecBuilder.build();
    // These casts throw ClassCastException unless callbacks holds a FutureSubscriber, statusHolder
    // a ComponentContext and scheduler an Executor.
    ComponentContext context = (ComponentContext) localStatusHolder;
    ListenableFuture future = ((FutureSubscriber) localCallbacks).subscribe(context, taskSpec);

    Executor executor = (Executor) scheduler;

    ListenableFuture transformedFuture =
        FutureTransforms.transform(future, ItemTypeDefs.CLEAR_HIDDEN_ENTRY, executor);

    return transformedFuture;
  }

  public final synchronized void registerCallback(Subscription registration, Callback callback) {
    // The cast requires callbacks to hold a CallbackRegistry, which is what the first constructor
    // sets.
    CallbackRegistry localCallbacks = (CallbackRegistry) callbacks;
    localCallbacks.register(callback, registration);
  }

  public final synchronized void registerCallbackWithOptions(
      Subscription registration,
      Callback callback,
      CallbackOptions callbackOptions) {

    // Options are stored only when they are given and enabled; the callback is registered in
    // either case.
    if (callbackOptions != null && callbackOptions.enabled) {
      SyncRegistry localSyncLock = (SyncRegistry) syncLock;
      localSyncLock.putWithOptions(callback, callbackOptions);
    }

    CallbackRegistry localCallbacks = (CallbackRegistry) callbacks;
    localCallbacks.register(callback, registration);
  }

  public ContentComponent(
      AccountId statusHolder,
      FutureSubscriber callbacks,
      ContentStore source,
      ConnectivityMonitor syncLock,
      ContentDatabase workQueue,
      Executor dispatchComponent,
      Executor scheduler,
      FutureSubscriber owner) {
    this.statusHolder = statusHolder;
    this.callbacks = callbacks;
    this.eventStore = source;
    this.syncLock = syncLock;
    this.workQueue = workQueue;
    this.dispatchComponent = dispatchComponent;
    this.scheduler = scheduler;
    this.owner = owner;
  }

  public final Object owner;
  public final Object syncLock;
  public final Object scheduler;
  public final Object eventStore;
  public final Object statusHolder;
  public final Object callbacks;
  public final Object workQueue;
  public final Object dispatchComponent;
}
