/*
 * Runs one onboarding flow at a time as an ordered list of steps. registerFlow completes any other
 * running flow, takes the supplied steps or a default list chosen by the flow's ordinal, and calls
 * showStep(0). Each step may log an event, show a tooltip and start a task, then advances at once
 * unless it awaits an event, in which case onInteractionCompleted with a matching label moves on.
 * Running past the last step, pausing, or completing the flow directly records it in flowStore,
 * clears the flow state and cancels the pending task. Task results go to resumeTask, registered in
 * onCreate, with the flow's number; when disabled is set, onPause and the register, complete,
 * interaction and resume methods return at once.
 */
package com.google.android.apps.kids.home.proactiveflow.impl;

import android.content.res.Resources;

import unnamed.R;
import unnamed.ArrayImmutableSequence;
import unnamed.BaseFragment;
import unnamed.CallbackArgs;
import unnamed.ClassLogger;
import unnamed.EnumStrings;
import unnamed.FlowCompletionStore;
import unnamed.FlowStepTooltip;
import unnamed.FutureCallbackHandler;
import unnamed.FutureCallbackRunner;
import unnamed.ImmutableSequence;
import unnamed.LifecycleHost;
import unnamed.LogCall;
import unnamed.OnboardingFlow;
import unnamed.PendingFuture;
import unnamed.ProactiveFlowFutureCallback;
import unnamed.ProactiveFlowHandlerMixin;
import unnamed.ProactiveStep;
import unnamed.ProactiveStepData;
import unnamed.StepEventLogger;
import unnamed.TaskScheduler;
import unnamed.TimePoint;
import unnamed.TimeSpan;
import unnamed.TooltipHost;

/**
 * A mixin that tracks the onboarding flow that is currently running and walks through its steps.
 * A flow is registered with its steps, and each step is either advanced right away or once the
 * matching interaction has been reported.
 */
public final class ProactiveFlowHandlerMixinImpl implements ProactiveFlowHandlerMixin {

  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/kids/home/proactiveflow/impl/ProactiveFlowHandlerMixinImpl");

  private final TaskScheduler contentLoader;
  private final BaseFragment fragment;
  private final FutureCallbackRunner taskRunner;
  private final FlowCompletionStore flowStore;
  private final StepEventLogger eventLogger;
  private final boolean disabled;
  /**
   * Null while no flow runs; hasSteps and markCurrentFlowAsCompleted use it as the test for a
   * running flow.
   */
  public OnboardingFlow currentFlow;
  /**
   * Holds the empty sequence between flows; every assignment in this class is non-null.
   */
  private ImmutableSequence steps;
  /**
   * Position in steps of the current step, meaningful only while hasSteps is true.
   */
  private int stepIndex;
  /**
   * Future of the most recently started step task, kept so it can be cancelled; null after
   * cancelPendingRequest.
   */
  public PendingFuture pendingRequest;
  /**
   * Stamped whenever a step task starts and never cleared; onHostResumed measures elapsed time
   * from it.
   */
  private TimePoint stepStartTime;

  public ProactiveFlowHandlerMixinImpl(TaskScheduler contentLoader, BaseFragment fragment,
      FutureCallbackRunner taskRunner, FlowCompletionStore flowStore,
      StepEventLogger eventLogger, boolean disabled) {
    int i = ImmutableSequence.FLAGS;
    steps = ArrayImmutableSequence.EMPTY;
    stepIndex = 0;
    this.contentLoader = contentLoader;
    this.fragment = fragment;
    this.taskRunner = taskRunner;
    this.flowStore = flowStore;
    this.eventLogger = eventLogger;
    this.disabled = disabled;
    fragment.lifecycle().addObserver(this);
  }

  /**
   * Does nothing without a running flow; an index at or past the end completes the flow, e.g. with
   * 3 steps showStep(3) does so. Steps that do not await an event recurse through advanceStep, so
   * a run of them plays out in one call until a waiting step or the end.
   */
  private final void showStep(int index) {
    if (!hasSteps()) {
      return;
    }
    if (index >= ((ArrayImmutableSequence) steps).size) {
      markCurrentFlowAsCompleted();
      return;
    }
    stepIndex = index;
    ProactiveStep step = (ProactiveStep) steps.get(index);
    String eventCategory = step.eventCategory;
    if (eventCategory != null) {
      StepEventLogger eventLogger = this.eventLogger;
      String eventLabel = step.eventLabel;
      // The logger is reset before each event, and nothing is logged while it is suspended.
      if (!eventLogger.suspended) {
        eventLogger.reset();
        eventLogger.logEvent(eventCategory, eventLabel, 1);
      }
    }
    int tooltipTextId = step.tooltipTextId;
    // Zero means the step has no tooltip.
    if (tooltipTextId != 0) {
      FlowStepTooltip flowStepTooltipFragment = new FlowStepTooltip(tooltipTextId);
      TooltipHost.show(flowStepTooltipFragment, fragment);
    }
    if (step.task != null) {
      // The task starts before any advance, so a non-waiting step's request stays pending while
      // later steps run.
      startStepLoading(step);
    }
    if (!step.awaitsEvent) {
      advanceStep();
    }
  }

  private final void startStepLoading(ProactiveStep step) {
    stepStartTime = TimePoint.ofMillis(System.currentTimeMillis());
    PendingFuture future = contentLoader.submit(step.task);
    pendingRequest = future;
    // The flow's number travels with the future so resumeTask gets it alongside the task result.
    taskRunner.listen(CallbackArgs.fromFuture(future), CallbackArgs.fromInt(currentFlow.getNumber()), resumeTask);
  }

  @Override
  public final void onCreate(LifecycleHost owner) {
    taskRunner.register(resumeTask);
  }

  /**
   * Cancel and null out the pending request. (Caller must resume it separately if desired).
   * @return true if the request was actually canceled, false otherwise
   */
  private final boolean cancelPendingRequest() {
    PendingFuture future = pendingRequest;
    if (future != null) {
      boolean result = future.cancel(true);
      pendingRequest = null;
      return result;
    }
    return false;
  }

  public final void advanceStep() {
    // No disabled or flow check here; showStep returns by itself when no flow is running.
    showStep(stepIndex + 1);
  }

  @Override
  public final void onDestroy(LifecycleHost owner) {}

  @Override
  public final OnboardingFlow getCurrentFlow() {
    return currentFlow;
  }

  @Override
  public final void onPause(LifecycleHost lifecycleOwner) {
    if (disabled) {
      return;
    }
    eventLogger.stop();
    // Pausing ends the running flow and records it as completed, after stopping the event logger;
    // resuming does not bring it back.
    markCurrentFlowAsCompleted();
  }

  @Override
  public final void onResume(LifecycleHost lifecycleOwner) {}

  @Override
  public final void onStart(LifecycleHost owner) {}

  @Override
  public final void onStop(LifecycleHost owner) {}

  @Override
  public final void markCurrentFlowAsCompleted() {
    if (disabled) {
      return;
    }
    if (currentFlow == null) {
      return;
    }
    ((LogCall) ((LogCall) logger.atInfo())
        .withSource("com/google/android/apps/kids/home/proactiveflow/impl/ProactiveFlowHandlerMixinImpl", "markCurrentFlowAsCompleted", 165, "ProactiveFlowHandlerMixinImpl.java"))
        .log("Marking onboarding flow completed: %s", currentFlow);
    // The flow is stored as completed before in-memory state is cleared, and the pending task is
    // cancelled last.
    flowStore.markCompleted(currentFlow);
    currentFlow = null;
    int i = ImmutableSequence.FLAGS;
    steps = ArrayImmutableSequence.EMPTY;
    stepIndex = 0;
    cancelPendingRequest();
  }

  @Override
  public final void markFlowAsCompleted(OnboardingFlow flow) {
    if (disabled) {
      return;
    }
    // Only the flow that is currently running is completed; any other flow is ignored.
    if (flow.equals(currentFlow)) {
      markCurrentFlowAsCompleted();
    }
  }

  @Override
  public final void registerFlow(OnboardingFlow flow) {
    // Passing null steps selects the default list for the flow.
    registerFlow(flow, null);
  }

  @Override
  public final void registerFlow(OnboardingFlow flow, ImmutableSequence steps) {
    if (disabled) {
      return;
    }
    // Registering the running flow again is ignored and does not restart it; a different running
    // flow is completed and stored first.
    if (flow.equals(this.currentFlow)) {
      return;
    }
    if (this.currentFlow != null) {
      markCurrentFlowAsCompleted();
    }
    ((LogCall) ((LogCall) logger.atInfo())
        .withSource("com/google/android/apps/kids/home/proactiveflow/impl/ProactiveFlowHandlerMixinImpl", "registerFlow", 135, "ProactiveFlowHandlerMixinImpl.java"))
        .log("Registering onboarding flow: %s", flow);
    this.currentFlow = flow;
    ImmutableSequence flowSteps;
    // Non-empty supplied steps win; null or empty falls back to the defaults picked by the flow's
    // ordinal.
    if (steps != null && !steps.isEmpty()) {
      flowSteps = steps;
    } else {
      // Default steps for each flow.
      Resources resources = fragment.resources();
      switch (flow.ordinal()) {
        case 1:
          flowSteps = ImmutableSequence.of(ProactiveStep.blockingStep(),
              ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_6), true));
          break;
        case 2:
          flowSteps = ImmutableSequence.of(ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_10), false),
              ProactiveStep.ofTooltip(5), ProactiveStep.waitingStep(),
              ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_11), false), ProactiveStep.waitingStep(),
              ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_12), true));
          break;
        case 3:
          flowSteps = ImmutableSequence.of(ProactiveStep.waitingStep(),
              ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_8), false), ProactiveStep.ofTooltip(6),
              ProactiveStep.waitingStep(), ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_9), false),
              ProactiveStep.ofTooltip(6));
          break;
        case 4:
          flowSteps = ImmutableSequence.of(ProactiveStep.waitingStep(),
              ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_9), false), ProactiveStep.ofTooltip(6));
          break;
        case 5:
          {
            ProactiveStep introEvent = ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_intro_event), false);
            ProactiveStep firstTooltip = ProactiveStep.ofTooltip(1);
            ProactiveStep firstWait = ProactiveStep.waitingStep();
            ProactiveStep secondTooltip = ProactiveStep.ofTooltip(1);
            ProactiveStep middleEvent = ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_middle_event), false);
            ProactiveStep thirdTooltip = ProactiveStep.ofTooltip(2);
            ProactiveStep secondWait = ProactiveStep.waitingStep();
            ProactiveStep closingEvent = ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_closing_event), false);
            ProactiveStep lastTooltip = ProactiveStep.ofTooltip(2);
            int flags = ImmutableSequence.FLAGS;
            flowSteps = ImmutableSequence.of(introEvent, firstTooltip, firstWait, secondTooltip, middleEvent,
                thirdTooltip, secondWait, closingEvent, lastTooltip);
            break;
          }
        case 6:
          flowSteps = ImmutableSequence.of(ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_7), false),
              ProactiveStep.ofTooltip(4));
          break;
        case 8:
          flowSteps = ImmutableSequence.of(ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_3), true));
          break;
        case 9:
          flowSteps = ImmutableSequence.of(ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_13), false),
              ProactiveStep.ofTooltip(7));
          break;
        case 10:
          flowSteps = ImmutableSequence.of(ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps), false),
              ProactiveStep.blockingStep(), ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_2), true));
          break;
        case 11:
          flowSteps = ImmutableSequence.of(ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_4), false),
              ProactiveStep.ofTooltip(8), ProactiveStep.blockingStep(),
              ProactiveStep.ofEvent(resources.getString(R.string.proactive_flow_flow_steps_5), false), ProactiveStep.ofTooltip(8));
          break;
        default:
          {
            ((LogCall) ((LogCall) ProactiveStepData.logger.atWarning())
                .withSource("com/google/android/apps/kids/home/proactiveflow/steps/ProactiveStepData",
                    "getProactiveFlowSteps", 112, "ProactiveStepData.java"))
                .log("Missing steps for onboarding flow: %s", EnumStrings.nameOf(flow));
            int flags = ImmutableSequence.FLAGS;
            flowSteps = ArrayImmutableSequence.EMPTY;
            break;
          }
      }
    }
    this.steps = flowSteps;
    this.stepIndex = 0;
    showStep(stepIndex);
  }

  @Override
  public final void onInteractionCompleted(String interactionId) {
    if (disabled) {
      return;
    }
    if (!hasSteps()) {
      return;
    }
    ProactiveStep step = (ProactiveStep) steps.get(stepIndex);
    // Only a step awaiting an event whose label equals the interaction id advances; other ids
    // leave the flow where it is.
    if (step.awaitsEvent && interactionId.equals(step.eventLabel)) {
      advanceStep();
    }
  }

  @Override
  public final void onHostResumed() {
    if (disabled) {
      return;
    }
    if (!hasSteps()) {
      return;
    }
    ProactiveStep step = (ProactiveStep) steps.get(stepIndex);
    // For a restart-on-resume step with a started task, the task restarts only if more than
    // resumeThreshold has passed and a pending request was actually cancelled; either way the
    // method returns. Otherwise a step that has a task ends the flow on resume.
    if (step.restartOnResume && stepStartTime != null) {
      TimeSpan timeSpent = new TimeSpan(stepStartTime, TimePoint.ofMillis(System.currentTimeMillis()));
      if (timeSpent.compareWith(resumeThreshold) > 0 && cancelPendingRequest()) {
        startStepLoading(step);
      }
      return;
    }
    if (step.task != null) {
      markCurrentFlowAsCompleted();
    }
  }

  private final boolean hasSteps() {
    return currentFlow != null && steps != null && !steps.isEmpty();
  }

  /**
   * Elapsed-time limit compared in onHostResumed before a pending step task is restarted.
   */
  private static final TimeSpan resumeThreshold = TimeSpan.standard(2L);

  private final FutureCallbackHandler resumeTask = new ProactiveFlowFutureCallback(this);
}
