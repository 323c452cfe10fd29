/*
 * Runs one suspending step chosen by kind: kinds 0, 1 and 4 call haiku.emitSideEffect with helper,
 * kind 2 calls FlowState.dispatch, and kind 3 passes a FlowStateAction built from haiku to
 * TargetOperations.perform. invoke casts its arguments, builds a fresh copy through create and
 * starts it with Unit. invokeSuspend then uses label as a two-state machine: label 0 starts the
 * call, and label 1 marks a resumed call that only finishes with Unit.
 */
package unnamed

import kotlin.Unit

// Suspend block whose body is chosen by kind; each kind suspends once and then completes.
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the single suspending call, 1 after it; any
     * other value makes invokeSuspend report an illegal state and return null.
     */
    @JvmField
    var label = 0

    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 3 keep their own branch
     * and every other value takes the shared else branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val helper: CoroutineTarget

    @JvmField
    val haiku: FlowState

    /**
     * Always produces kind 3; its argument order (helper first) differs from the general
     * constructor, and create relies on that order for kind 3.
     */
    constructor(helper: CoroutineTarget, haiku: FlowState, continuation: Continuation?) : super(2, continuation) {
        kind = 3
        this.helper = helper
        this.haiku = haiku
    }

    /**
     * General constructor for any kind; note the arguments come haiku first, then helper, then the
     * kind last.
     */
    constructor(haiku: FlowState, helper: CoroutineTarget, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.haiku = haiku
        this.helper = helper
    }

    /**
     * Returns a new instance bound to completion with the same haiku and helper; value is ignored.
     * Any kind outside 0 to 3 is copied as kind 4, so for example kind 9 becomes kind 4, which
     * runs the same else branch.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (kind) {
            0 -> SuspendTask(haiku, helper, completion, 0)
            1 -> SuspendTask(haiku, helper, completion, 1)
            2 -> SuspendTask(haiku, helper, completion, 2)
            3 -> SuspendTask(helper, haiku, completion)
            else -> SuspendTask(haiku, helper, completion, 4)
        }
    }

    /**
     * Every branch does the same thing: a fresh copy is made so this instance's label is never
     * reused, and it is started with Unit. p1 must be a CoroutineScope and p2 a Continuation, or
     * the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return when (kind) {
            0 -> (create(scope, continuation) as SuspendTask).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as SuspendTask).invokeSuspend(Unit)
            2 -> (create(scope, continuation) as SuspendTask).invokeSuspend(Unit)
            3 -> (create(scope, continuation) as SuspendTask).invokeSuspend(Unit)
            else -> (create(scope, continuation) as SuspendTask).invokeSuspend(Unit)
        }
    }

    /**
     * outcome starts as the suspension marker, so a callee result identical to it means
     * "suspended" and is passed straight up; otherwise outcome becomes Unit.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        var outcome: Any? = SuspendMarkers.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // label is set to 1 before the call so that, if the call suspends, the later
                    // resume enters the label 1 branch instead of starting the work again.
                    label = 1
                    if (haiku.emitSideEffect(helper, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    if (haiku.emitSideEffect(helper, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    // Kind 2 goes through the static FlowState.dispatch rather than the instance
                    // method used by kinds 0, 1 and 4.
                    if (FlowState.dispatch(haiku, helper, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // Kind 3 wraps haiku in a FlowStateAction and hands it to perform on helper,
                    // with a null second argument.
                    val node = FlowStateAction(haiku, 1)
                    label = 1
                    if (TargetOperations.perform(helper, null, node, this, 7) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    label = 1
                    if (haiku.emitSideEffect(helper, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
