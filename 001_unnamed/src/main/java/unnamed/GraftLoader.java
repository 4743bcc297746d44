/*
 * Handles a GraftBatch much like the request handler. The key comes from the last item's extension
 * or from the store; an empty key gives only a completed null future, and any other key leads to
 * open, persist, newSignal and record calls on the graft store. The batch's graft plan is resolved
 * through the handler and store helpers of its Clock, and both lists are combined into a plan
 * future via PlanCallable, together with optional child builders. A mode 0 GraftFetchTask then
 * runs after the graph, plan, signal and node-key futures to build and load the fetch request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GraftLoader implements GraftHandlerContract
{
  public final GraftCache graftStore;
  public final GraftSource graftSource;
  private final Clock dependencies;

  /**
   * Public and mutable; while false, children are not resolved and PlanCallable gets a completed
   * null future in their place.
   */
  public boolean includeChildren = false;

  public GraftLoader(
      GraftCache graftStore,
      GraftSource graftSource,
      Clock dependencies) {
    this.graftStore = graftStore;
    this.graftSource = graftSource;
    this.dependencies = dependencies;
  }

  @Override
  public final Set getHandledTypes() {
    // Only GraftBatch is declared as handled, so handle casts helper.activity to it.
    return new FamilyProductId(GraftBatch.class);
  }

  @Override
  public final ListenableFuture handle(ContextHelper helper)
  {
    return nvlGraftBatchHandler(helper);
  }

  private ListenableFuture nvlGraftBatchHandler(ContextHelper helper)
  {
    GraftBatch request = (GraftBatch) helper.activity;
    String key;
    ExtendableMessage keyHolder = NotificationUtil.getLastItem(request);
    ExecutorProvider keyExtension = GraftExtensions.graftKeyExtension;
    keyHolder.verifyExtensionContainingType(keyExtension);
    if (keyHolder.extensions.hasField((ExtensionDescriptor) keyExtension.descriptor))
    {
      ExtendableMessage message = NotificationUtil.getLastItem(request);
      ExecutorProvider extension = GraftExtensions.graftKeyExtension;
      message.verifyExtensionContainingType(extension);
      Object value = message.extensions.getField((ExtensionDescriptor) extension.descriptor);
      if (value == null) {
        value = extension.defaultValue;
      } else {
        extension.fromFieldSetType(value);
      }
      key = ((GraftKey) value).value;
    } else {
      key = this.graftStore.keyOf(request);
    }

    // Returning here comes before open, so an empty key makes no persist, record or reset call.
    if (key.isEmpty()) {
      return ContextUtils.immediateFuture(null);
    }

    this.graftStore.open(request);

    ListenableFuture graphFuture = this.graftStore.persist(request, (ListenableFuture) helper.delegate);
    ListenableFuture graphChangeFuture = this.graftStore.newSignal();
    ListenableFuture nodeKeys = this.graftStore.record(request, (ListenableFuture) helper.delegate);

    Clock dependencies = this.dependencies;
    ListenableFuture childFuture;
    if (!this.includeChildren) {childFuture = ContextUtils.immediateFuture(null);} else {childFuture = nvlChildrenHandler(dependencies, request.items);}
    GraftPlan plan = request.plan.graftPlan;
    ArrayList swmList = new ArrayList<>();
    ((ContextHelper) dependencies.handler).resolveExtensions(plan, plan.ids, null, null, swmList);
    ArrayList dsnList = new ArrayList<>();
    ((ContextHelper) dependencies.store).resolveExtensions(plan, plan.ids, null, null, dsnList);
    ListenableFuture planFuture = ContextUtils.listOfFutures(ListOfFutures.combine(swmList, dsnList)).transform(new PlanCallable(request, plan, swmList, dsnList, childFuture), DirectExecutor.INSTANCE);
    ListenableFuture callbackFuture;

    Optional2 optionalState;
    ExtendableMessage stateHolder = NotificationUtil.getLastItem(request);
    ExecutorProvider stateExtension = GraftStateExtensions.graftStateExtension;
    stateHolder.verifyExtensionContainingType(stateExtension);
    // The state is read from stateHolder, the same last item already checked; without the
    // extension the store's state for the batch is reset.
    if (stateHolder.extensions.hasField((ExtensionDescriptor) stateExtension.descriptor)) {
      ExecutorProvider extension = GraftStateExtensions.graftStateExtension;
      stateHolder.verifyExtensionContainingType(extension);
      Object value = stateHolder.extensions.getField((ExtensionDescriptor) extension.descriptor);
      if (value == null) {
        value = extension.defaultValue;
      } else {
        extension.fromFieldSetType(value);
      }
      optionalState = Optional2.of(((GraftState) value).value);
    } else {
      this.graftStore.reset(request);
      optionalState = Absent.INSTANCE;
    }

    // The arguments follow the second GraftFetchTask constructor, which stores graphFuture as
    // futureA, planFuture as futureB, graphChangeFuture as futureC and nodeKeys as futureD. The 0
    // selects the fetch path, and the task is chained after all four futures.
    callbackFuture =
        ContextUtils.allOf(graphFuture, planFuture, graphChangeFuture, nodeKeys)
            .chain(
                IntentChecker.wrap(
                    new GraftFetchTask(
                        this,
                        key,
                        graphFuture,
                        planFuture,
                        optionalState,
                        graphChangeFuture,
                        request,
                        nodeKeys,
                        helper,
                        0)),
                DirectExecutor.INSTANCE);
    return callbackFuture;
  }

  /**
   * Builds one NodeProto builder per child holding the child's id. Children that have their own
   * children resolve through the Clock's source helper into a shared deferred list, whose futures
   * go through CallableTask with 8.
   */
  private ListenableFuture nvlChildrenHandler(
      Clock dependencies,
      List children) {
    ListenableFuture responseList;
    int size = children.size();
    ProtoBuilder[] protoBuilders = new ProtoBuilder[size];
    List deferredResponses = new ArrayList<>();
    // The walk runs from last to first, but each builder is stored at its own list position, so
    // the array order matches the input.
    for (int i = size - 1; i >= 0; --i) {
      GraftNode graftNode = (GraftNode) children.get(i);
      ProtoBuilder responseBuilder = (ProtoBuilder) NodeProto.DEFAULT_INSTANCE.createBuilder();
      NodeMetadata metadata = graftNode.metadata;
      if (metadata == null) {
        metadata = NodeMetadata.DEFAULT_INSTANCE;
      }
      int id = metadata.id;
      if (!responseBuilder.instance.isMutable()) {
        responseBuilder.copyOnWrite();
      }
      NodeProto nodeProto = (NodeProto) responseBuilder.instance;
      nodeProto.bitField0 |= 1;
      nodeProto.id = id;
      protoBuilders[i] = responseBuilder;

      if (graftNode.children.size() > 0) {
        ((ContextHelper) dependencies.source).resolveExtensions(
            graftNode,
            graftNode.children,
            null,
            protoBuilders[i],
            deferredResponses);
      }
    }
    // With no deferred futures, the builders array is returned as a completed future.
    if (!deferredResponses.isEmpty()) {
      responseList = ContextUtils.listOfFutures(deferredResponses).transform(
          new CallableTask(deferredResponses, protoBuilders, 8),
          DirectExecutor.INSTANCE);
    } else {
      responseList = ContextUtils.immediateFuture(protoBuilders);
    }
    return responseList;
  }
}
