/*
 * Suspend lambda whose behaviour is picked by mode. With a non-zero mode it receives a
 * FlowCollector, emits null first, and then collects the upstream Flow through a CollectAction
 * that shares an ObjectRef, the Transform and that collector. With mode 0 it receives a
 * CoroutineScope, launches a ChannelProducer that runs the Function2 into a new channel, forwards
 * each received element to the downstream FlowCollector, and cancels the producer job once the
 * channel has no more elements. create copies mode, flow and transform into a new instance and
 * puts the receiver in scope, so invoke always goes through create before invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides how flow, transform and scope are cast: 0 means FlowCollector, Function2 and
     * CoroutineScope or Job; non-zero means Flow, Transform and FlowCollector.
     */
    private final int mode;
    Object result;
    /**
     * Holds the invoke receiver on the first run, then whatever is needed after a suspension: the
     * collector when mode is non-zero, the producer job when mode is 0.
     */
    private Object scope;
    int label;

    final Object flow;
    final Object transform;

    @Override
    public final Object invokeSuspend(Object o) {
        if (mode != 0) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object ref;
            FlowCollector collector;
            if (label != 0) {
                // Any label other than 0 or 1 here means collect finished after suspending, so
                // only the failure check remains.
                if (label != 1) {
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
                ref = this.result;
                collector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                collector = (FlowCollector) this.scope;
                // The ref starts as null, and that null is the first value emitted downstream;
                // CollectAction later receives the same ref.
                ObjectRef objectRef = new ObjectRef();
                objectRef.element = null;
                Object initial = objectRef.element;
                this.scope = collector;
                this.result = objectRef;
                this.label = 1;
                if (collector.emit(initial, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                ref = objectRef;
            }
            CollectAction collectaction = new CollectAction((ObjectRef) ref, (Transform) transform, collector, 0);
            // Cleared before the final collect because nothing after it reads them.
            this.scope = null;
            this.result = null;
            this.label = 2;
            if (((Flow) flow).collect(collectaction, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        } else {
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object iterator;
            Job job;
            resume: {
                // Label 1 resumes from hasNext with its Boolean already in o and jumps straight to
                // the loop; label 2 resumes from emit and falls through to ask hasNext again.
                if (label != 0) {
                    if (label == 1) {
                        iterator = this.result;
                        job = (Job) this.scope;
                        ResultKt.throwOnFailure(o);
                        break resume;
                    }
                    iterator = this.result;
                    job = (Job) this.scope;
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Channel channel = Coroutines.createChannel(0, 0, 6);
                    // The producer is launched in the receiving scope, so it runs alongside this
                    // coroutine while the channel is read below.
                    job = CoroutineBuilders.launch(coroutineScope, null, 0, new ChannelProducer(channel, (Function2) transform, null, 3), 3);
                    iterator = channel.iterator();
                }
                // Job and iterator are stored before each suspension because a resumed call finds
                // them only in these fields.
                this.scope = job;
                this.result = iterator;
                this.label = 1;
                o = ((ChannelIterator) iterator).hasNext(this);
                if (o == outcome) {
                    return outcome;
                }
            }
            while (true) {
                if ((Boolean) o) {
                    Object next = ((ChannelIterator) iterator).next();
                    this.scope = job;
                    this.result = iterator;
                    this.label = 2;
                    // A suspended emit leaves the loop with outcome still COROUTINE_SUSPENDED,
                    // which is returned to signal suspension.
                    if (((FlowCollector) flow).emit(next, this) == outcome) {
                        break;
                    }
                    this.scope = job;
                    this.result = iterator;
                    this.label = 1;
                    o = ((ChannelIterator) iterator).hasNext(this);
                    if (o != outcome) {
                        continue;
                    }
                    break;
                }
                // Reached once hasNext returns false; the producer job is cancelled before Unit is
                // returned.
                Coroutines.cancel(job);
                outcome = Unit.INSTANCE;
                break;
            }
            return outcome;
        }
    }

    /**
     * Constructor used with a non-zero mode: upstream Flow plus Transform.
     */
    public ActionFlowCollector(Flow flow, Transform transform, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so the receiver is stored in a new instance's scope, leaving this
        // instance free for later calls.
        if (mode != 0) {
            return ((ActionFlowCollector) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        } else {
            return ((ActionFlowCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (mode != 0) {
            ActionFlowCollector actionflowcollector = new ActionFlowCollector(((Flow) flow), ((Transform) transform), continuation, 1);
            actionflowcollector.scope = obj;
            return actionflowcollector;
        } else {
            ActionFlowCollector actionflowcollector = new ActionFlowCollector(((FlowCollector) flow), ((Function2) transform), continuation, 0);
            actionflowcollector.scope = obj;
            return actionflowcollector;
        }
    }

    /**
     * Constructor used with mode 0: downstream FlowCollector plus the producer Function2.
     */
    public ActionFlowCollector(FlowCollector flowcollector, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.flow = flowcollector;
        this.transform = function2;
    }


}
