/*
 * Handles a GraftRequest inside a trace scope by first resolving a key; an empty key ends at once
 * with a completed null future and no open call. For a non-empty key, it opens the request in the
 * graft store and starts its persist, signal and record futures. It then turns each graft node
 * into a NodeProto builder linked to its parent. Children resolved through the request context's
 * helper may add deferred futures, which are merged with the builders. A HandleCallable then runs
 * after the graph, change, node-key and merge futures, receiving the key, the pooled graft-set
 * ids, the optional state and the request.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GraftHandler implements GraftHandlerContract {
  public final GraftCache graftStore;
  public final GraftSource graftSource;
  private final RequestContext requestContext;

  public GraftHandler(
      GraftCache graftStore,
      GraftSource graftSource,
      RequestContext requestContext) {
    this.graftStore = graftStore;
    this.graftSource = graftSource;
    this.requestContext = requestContext;
  }

  @Override
  public final Set getHandledTypes() {
    // Only GraftRequest is declared as handled, which is why handle casts helper.activity to it.
    return new FamilyProductId(GraftRequest.class);
  }

  @Override
  public final ListenableFuture handle(ContextHelper helper) {
    // Try-with-resources closes the trace on every return; the callback future is attached before
    // that happens.
    try (TraceScope trace = TraceHelper.begin("GIL:NVLGraftHandler")) {
      GraftRequest request = (GraftRequest) helper.activity;
      String key;
      // The key comes from the last item's graft key extension when it is set, else from the
      // store's keyOf.
      ExtendableMessage keyHolder = NotificationUtil.getLastItem(request);
      ExecutorProvider keyExtension = GraftExtensions.graftKeyExtension;
      keyHolder.verifyExtensionContainingType(keyExtension);
      if (keyHolder.extensions.hasField((ExtensionDescriptor) keyExtension.descriptor)) {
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
        key = graftStore.keyOf(request);
      }
      ListenableFuture nextSignal;
      if (!key.isEmpty()) {
        graftStore.open(request);
        Set additionalIds = new HashSet<>();
        // Graft-set ids from every item are pooled; the Set keeps each id once even when several
        // nodes list it.
        for (Object item : request.items) {
          ExtendableMessage node = (GraftNode) item;
          ExecutorProvider setExtension = GraftSetExtensions.graftSetExtension;
          node.verifyExtensionContainingType(setExtension);
          if (node.extensions.hasField((ExtensionDescriptor) setExtension.descriptor)) {
            ExecutorProvider extension = GraftSetExtensions.graftSetExtension;
            node.verifyExtensionContainingType(extension);
            Object value = node.extensions.getField((ExtensionDescriptor) extension.descriptor);
            if (value == null) {
              value = extension.defaultValue;
            } else {
              extension.fromFieldSetType(value);
            }
            additionalIds.addAll(((GraftSet) value).ids);
          }
        }
        ListenableFuture graphFuture = this.graftStore.persist(request, (ListenableFuture) helper.delegate);
        ListenableFuture graphChangeFuture = this.graftStore.newSignal();
        ListenableFuture nodeKeys = this.graftStore.record(request, (ListenableFuture) helper.delegate);

        Optional2 optionalState;
        ExtendableMessage stateHolder = NotificationUtil.getLastItem(request);
        ExecutorProvider stateExtension = GraftStateExtensions.graftStateExtension;
        stateHolder.verifyExtensionContainingType(stateExtension);
        // A state extension on the last item becomes a present optional; without it the store's
        // state for this request is reset and Absent is passed on.
        if (stateHolder.extensions.hasField((ExtensionDescriptor) stateExtension.descriptor)) {
          ExtendableMessage message = NotificationUtil.getLastItem(request);
          ExecutorProvider extension = GraftStateExtensions.graftStateExtension;
          message.verifyExtensionContainingType(extension);
          Object value = message.extensions.getField((ExtensionDescriptor) extension.descriptor);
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
        ListenableFuture responseList;
        RequestContext requestContext = this.requestContext;
        List nodes = request.items;
        SparseIntArray ids = request.indexes;
        Object source = requestContext.helper;
        int size = nodes.size();
        ProtoBuilder[] protoBuilders = new ProtoBuilder[size];

        List deferredResponses = new ArrayList<>();
        for (int i = 0; i < size; i++) {
          GraftNode graftNode = (GraftNode) nodes.get(i);
          NodeMetadata metadata = graftNode.metadata;
          if (metadata == null) {
            metadata = NodeMetadata.DEFAULT_INSTANCE;
          }
          boolean valid;
          // Metadata with bit 0x800 must also have an extra carrying bit 2, while metadata without
          // it passes. The second check requires each node's stored index to equal its list
          // position, so nodes must arrive in index order.
          if ((metadata.bitField0 & 0x800) != 0) {
            NodeExtra extra = metadata.extra;
            if (extra == null) {
              extra = NodeExtra.DEFAULT_INSTANCE;
            }
            valid = (extra.bitField0 & 2) != 0;
          } else {
            valid = true;
          }
          FragmentHelper.checkState(valid);
          FragmentHelper.checkState(i == metadata.index);
          // Each node gets its own builder, which at first carries only its id and bit 1 of
          // bitField0. copyOnWrite runs before every write whose instance is not mutable.
          ProtoBuilder responseBuilder = (ProtoBuilder) NodeProto.DEFAULT_INSTANCE.createBuilder();
          int id = metadata.id;
          if (!responseBuilder.instance.isMutable()) {
            responseBuilder.copyOnWrite();
          }
          NodeProto nodeProto = (NodeProto) responseBuilder.instance;
          nodeProto.bitField0 |= 1;
          nodeProto.id = id;
          protoBuilders[i] = responseBuilder;
          int streamType = graftNode.streamType;
          // Mapped types 0 and 1 set no kind; for example, a mapped value of 3 stores kind 2 and
          // sets bit 0x20.
          int type = StreamKinds.forValue(streamType);
          if (type != 0 && type != 1) {
            // The stored kind is the mapped value minus one; unknown values map to zero.
            int kind = StreamKinds.forValue(streamType);
            if (kind == 0) {
              kind = 1;
            }
            if (!responseBuilder.instance.isMutable()) {
              responseBuilder.copyOnWrite();
            }
            NodeProto kindProto = (NodeProto) responseBuilder.instance;
            kindProto.kind = kind - 1;
            kindProto.bitField0 |= 0x20;
          }
          // Nodes with children pass their builder and the shared deferredResponses list to the
          // helper, whose entries are later awaited.
          if (graftNode.children.size() > 0) {
            ((ContextHelper) source).resolveExtensions(
                graftNode,
                graftNode.children,
                null,
                protoBuilders[i],
                deferredResponses);
          }
        }
        // This second pass runs after all builders exist, so a parent listed after its child can
        // still be linked. request.indexes must have an entry at every position below size; value
        // i is node i's parent position, or -1 for none. For example, a value of 0 at position 2
        // adds 2 to the first builder's children.
        for (int i = 0; i < size; i++) {
          int index = ids.valueAt(i);
          if (index != -1) {
            ProtoBuilder parentBuilder = protoBuilders[index];
            if (!parentBuilder.instance.isMutable()) {
              parentBuilder.copyOnWrite();
            }
            NodeProto parent = (NodeProto) parentBuilder.instance;
            IntProtoList children = parent.children;
            // A non-modifiable children list is replaced by a mutable copy before addInt.
            if (!children.isModifiable()) {
              parent.children = GeneratedMessageLite.mutableCopy(children);
            }
            parent.children.addInt(i);
          }
        }
        // With deferred futures, the builders reach the merge step through CallableTask with 7
        // once the list of futures is ready; otherwise the array is passed on as a completed
        // future.
        if (!deferredResponses.isEmpty()) {
          responseList = ContextUtils.listOfFutures(deferredResponses).transform(
              new CallableTask(deferredResponses, protoBuilders, 7),
              DirectExecutor.INSTANCE);
        } else {
          responseList = ContextUtils.immediateFuture(protoBuilders);
        }
        ListenableFuture mergeFuture =
            ContextUtils.allOf(responseList)
                .transform(
                    new ContextMerge(request, responseList),
                    DirectExecutor.INSTANCE);
        // HandleCallable, wrapped by IntentChecker, runs only after the persist, signal, record
        // and merge futures are all combined.
        ListenableFuture callbackFuture =
            ContextUtils.allOf(graphFuture, graphChangeFuture, nodeKeys, mergeFuture)
                .chain(
                    IntentChecker.wrap(
                        new HandleCallable(
                            this,
                            nodeKeys,
                            additionalIds,
                            key,
                            graphFuture,
                            mergeFuture,
                            optionalState,
                            graphChangeFuture,
                            request,
                            helper)),
                    DirectExecutor.INSTANCE);
        trace.attach(callbackFuture);
        nextSignal = callbackFuture;
        return nextSignal;
      }
      // Reached only when the key is empty.
      nextSignal = ContextUtils.immediateFuture(null);
      return nextSignal;
    }
  }
}
