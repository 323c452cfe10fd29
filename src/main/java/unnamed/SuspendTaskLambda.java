/*
 * One suspend lambda class that carries eight separate coroutine bodies, selected by caseIndex.
 * invoke builds a fresh instance through create and runs its invokeSuspend with Unit. create
 * copies payload into the new instance and either binds invoke's first argument as input or reuses
 * the stored input. The bodies prune a processing queue, dismiss a collapsed sheet, look up a
 * cached session, update a capture mode, submit camera parameters, launch two jobs, reset two
 * observable states, and apply a selection update.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import expo.modules.ui.state.ObservableState;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendTaskLambda extends SuspendLambda implements Function2 {
    /**
     * The same value must pick matching branches in invoke, create and invokeSuspend.
     */
    public final int caseIndex;
    /**
     * In cases 0, 2 and 5, create replaces this with invoke's first argument; in the other cases
     * it keeps the value given at construction.
     */
    public Object input;
    public final Object payload;

    public SuspendTaskLambda(Continuation continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Every invoke works on a new instance from create, so the receiver's input is
                // never changed. The branches differ only in the cast of the first argument, which
                // throws ClassCastException on a wrong type.
                return ((SuspendTaskLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskLambda) create((CacheHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendTaskLambda suspendTaskLambda;
        int i = this.caseIndex;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // Cases 0, 2 and 5 use the payload-only constructor and then bind the argument as
                // input.
                suspendTaskLambda = new SuspendTaskLambda((PruningQueueHolder) obj2, continuation, 0);
                suspendTaskLambda.input = obj;
                return suspendTaskLambda;
            case 1:
                // Cases 1, 3, 4, 6 and 7 ignore invoke's argument and copy the stored input into
                // the new instance.
                return new SuspendTaskLambda((CollapseState) this.input, (Dismissible) obj2, continuation, 1);
            case 2:
                suspendTaskLambda = new SuspendTaskLambda((SessionWorker) obj2, continuation, 2);
                suspendTaskLambda.input = obj;
                return suspendTaskLambda;
            case 3:
                return new SuspendTaskLambda(continuation, (Set) this.input, (CameraController) obj2, 3);
            case 4:
                return new SuspendTaskLambda(continuation, (CameraController) this.input, (CameraRequest) obj2, 4);
            case 5:
                suspendTaskLambda = new SuspendTaskLambda((FlowState) obj2, continuation, 5);
                suspendTaskLambda.input = obj;
                return suspendTaskLambda;
            case 6:
                return new SuspendTaskLambda((ObservableState) this.input, (ObservableState) obj2, continuation, 6);
            default:
                return new SuspendTaskLambda((SelectionState) this.input, (SelectionEvent) obj2, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        // flag is 1 everywhere except case 3, which clears it when the capture mode is unchanged.
        // Case 4 uses it as the AWB mode value 1. afMode starts at 3 and is changed only in case
        // 4.
        int flag = 1;
        Integer resolvedMode = null;
        int afMode = 3;
        switch (i) {
            case 0: {
                // Each body first rethrows if the coroutine was resumed with a failure.
                ResultChecks.throwOnFailure(obj);
                Object obj2 = this.input;
                PruningQueueHolder pruningQueueHolder = (PruningQueueHolder) this.payload;
                ItemDeque itemDeque = (ItemDeque) pruningQueueHolder.pendingItems;
                // The new item is queued first, and then every item polled from the channel
                // follows it.
                itemDeque.addLast(obj2);
                ItemChannel itemChannel = (ItemChannel) pruningQueueHolder.channel;
                Object item = itemChannel.poll();
                // Drain everything queued until the channel reports no more items.
                while (!(item instanceof EndMarker)) {
                    ItemProcessor.process(item);
                    itemDeque.addLast(item);
                    item = itemChannel.poll();
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + itemDeque);
                ((Function1) pruningQueueHolder.onPrune).invoke(itemDeque);
                return Unit.INSTANCE;
            }
            case 1: {
                SheetValue collapsed = SheetValue.Collapsed;
                ResultChecks.throwOnFailure(obj);
                // The sheet counts as expanded only when the fraction is exactly 1.0; for example
                // 0.99 counts as collapsed, and the payload is then dismissed if it is non-null.
                if ((((Number) ((CollapseState) this.input).transition.fraction.getValue()).floatValue() == 1.0F ? SheetValue.Expanded : collapsed) == collapsed) {
                    Dismissible select = (Dismissible) this.payload;
                    if (select != null) {
                        ((Dismissible) select).dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                CacheHolder cacheHolder = (CacheHolder) this.input;
                String key = ((SessionWorker) this.payload).key;
                // The lookup uses the worker's key and returns null when there is no entry for it.
                return (CachedSession) cacheHolder.entries.get(key);
            }
            case 3:
                ResultChecks.throwOnFailure(obj);
                // An empty set leaves the capture mode and the request untouched.
                if (!((Set) this.input).isEmpty()) {
                    Set willUpdate = (Set) this.input;
                    UseCaseSelection selections = new UseCaseSelection((Collection) willUpdate, true);
                    SelectionResult value;
                    // A result is used only when the selection status is valid; otherwise the mode
                    // falls back to 1.
                    if (((SelectionStatus) selections.status.getValue()).isValid()) {
                        value = (SelectionResult) selections.result.getValue();
                    } else {
                        value = null;
                    }
                    // A mode of -1 means unset; fall back to 1.
                    int intValue;
                    // Trace: a config mode of 2 gives 2; a mode of -1, a missing config or a
                    // missing result all give 1.
                    if (value != null) {
                        ModeConfig config = value.config;
                        if (config != null) {
                            int mode = config.mode;
                            Integer boxedMode = mode;
                            if (mode != -1) {
                                resolvedMode = boxedMode;
                            }
                            if (resolvedMode != null) {
                                intValue = resolvedMode;
                            } else {
                                intValue = 1;
                            }
                        } else {
                            intValue = 1;
                        }
                    } else {
                        intValue = 1;
                    }
                    CameraController editor;
                    // The compare and set happen under the controller's lock. updateRequest runs
                    // after the lock is released, and only when the mode actually changed.
                    synchronized (((CameraController) this.payload).lock) {
                        editor = (CameraController) this.payload;
                        if (editor.captureMode != intValue) {
                            editor.captureMode = intValue;
                        } else {
                            flag = 0;
                        }
                    }
                    if (flag != 0) {
                        editor.updateRequest();
                    }
                }
                return Unit.INSTANCE;
            case 4: {
                ResultChecks.throwOnFailure(obj);
                CameraController adaptive = (CameraController) this.input;
                long j = ((CameraRequest) this.payload).id;
                Integer one = 1;
                CameraSession cameraSession = adaptive.session;
                // With no active session, the error is reported and no parameters are submitted.
                if (cameraSession == null) {
                    adaptive.reportError(new CameraError("Camera is not active.", 0));
                } else {
                    int isCurrent;
                    synchronized (adaptive.lock) {
                        // Requests whose id no longer matches the controller's current requestId
                        // are dropped without any error.
                        isCurrent = j == adaptive.requestId ? 1 : 0;
                    }
                    if (isCurrent != 0) {
                        int flashMode;
                        int captureMode;
                        boolean torchEnabled;
                        Integer aeModeOverride;
                        Integer afModeOverride;
                        // All five settings are read under one lock so that they form a consistent
                        // snapshot.
                        synchronized (adaptive.lock) {
                            flashMode = adaptive.flashMode;
                            captureMode = adaptive.captureMode;
                            torchEnabled = adaptive.torchEnabled;
                            aeModeOverride = adaptive.aeModeOverride;
                            afModeOverride = adaptive.afModeOverride;
                        }
                        int aeMode = adaptive.resolveAeMode(flashMode, torchEnabled, aeModeOverride);
                        int resolvedAfMode = 4;
                        // An override wins. Otherwise capture mode 3 keeps afMode at 3, and any
                        // other capture mode gives 4; for example, capture mode 2 with no override
                        // gives 4.
                        if (afModeOverride != null) {
                            afMode = afModeOverride;
                        } else if (captureMode == 1 || captureMode != 3) {
                            afMode = 4;
                        }
                        CaptureRequest.Key aeKey = CaptureRequest.CONTROL_AE_MODE;
                        Pair aePair = new Pair(aeKey, CameraModeUtils.supportedAeMode(adaptive.camera.characteristics, aeMode));
                        CaptureRequest.Key afKey = CaptureRequest.CONTROL_AF_MODE;
                        CameraCharacteristicsWrapper characteristics = adaptive.camera.characteristics;
                        // Use the requested AF mode if supported, else 4, else 1, else 0.
                        if (CameraModeUtils.afModes(characteristics).contains(afMode)) {
                            resolvedAfMode = afMode;
                        } else if (!CameraModeUtils.afModes(characteristics).contains(4)) {
                            resolvedAfMode = CameraModeUtils.afModes(characteristics).contains(one) ? 1 : 0;
                        }
                        Pair afPair = new Pair(afKey, resolvedAfMode);
                        CaptureRequest.Key awbKey = CaptureRequest.CONTROL_AWB_MODE;
                        // The AWB mode is 1 when the camera lists mode 1, and 0 otherwise.
                        int awbMode = !CameraModeUtils.awbModes(characteristics).contains(one) && !CameraModeUtils.awbModes(characteristics).contains(one) ? 0 : flag;
                        Pair[] pairs = new Pair[3];
                        pairs[0] = aePair;
                        pairs[1] = afPair;
                        pairs[2] = new Pair(awbKey, awbMode);
                        Map parameters = MapUtils.mapOf(pairs);
                        try {
                            // Exceptions thrown while submitting go to reportError instead of
                            // leaving the coroutine.
                            FutureResult result = cameraSession.submitParameters(parameters, CaptureTemplate.DEFAULT, ExecutorQueue.SHARED);
                            List list;
                            synchronized (adaptive.lock) {
                                // The listeners are copied under the lock, so the completion
                                // callback works on a snapshot that later registrations do not
                                // affect.
                                list = ListUtils.toList(adaptive.listeners);
                            }
                            CompletionCallback callback = new SubmitCompletionCallback(list, 29, adaptive);
                            ((ListenableResult) result).addCallback(callback);
                        } catch (Exception e) {
                            adaptive.reportError(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                FlowState flowState = (FlowState) this.payload;
                // Both jobs are launched in the given scope with variants 2 and 3; only the second
                // job is returned as the result.
                CoroutineLauncher.launch(coroutineScope, null, null, new ModeStateJob(flowState, null, 2), 3);
                return CoroutineLauncher.launch(coroutineScope, null, null, new ModeStateJob(flowState, null, 3), 3);
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                ((ObservableState) this.input).setValue("");
                ObservableState observableState = (ObservableState) this.payload;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("start", new Integer(0));
                pairs[1] = new Pair("end", new Integer(0));
                observableState.setValue(MapUtils.mapOf(pairs));
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                SelectionState selectionState = (SelectionState) this.input;
                SelectionDetails selectionDetails = ((SelectionEvent) this.payload).details;
                // getClass() makes missing details fail here with a NullPointerException before
                // the update.
                selectionDetails.getClass();
                selectionState.update(selectionDetails);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * input stays null until create assigns it; cases 0, 2 and 5 use this form.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * Cases 1, 6 and 7 use this form, which takes input before payload.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = obj;
        this.payload = obj2;
    }
}
