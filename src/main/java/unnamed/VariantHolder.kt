/*
 * Bundles several unrelated callback roles behind one class, with kind choosing the role and
 * payload holding what that role works on. Payload is a task, an atomic creation state, a file
 * output, a splash controller, an array of spring specs, a pointer-state map, a RecyclerView, a
 * metadata reader, a context or provider, a scanner activity or options, or a content source. Each
 * method casts payload to the type it expects, so calling a method that does not match the
 * payload's type fails with a ClassCastException. The creation-state methods form a sequence:
 * beginCreation moves PENDING to CREATING, and checkNotCreating then stores CREATED.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.StatFs
import android.view.View
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.recyclerview.widget.RecyclerView
import app.pasqo.subtrack.MainActivity
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.io.File
import java.util.Collections
import java.util.HashMap
import javax.inject.Provider
import kotlin.Unit

// Carries one of several unrelated behaviours; kind selects it and payload holds its state.
class VariantHolder : ArgumentVisitor, InstanceFactory, ValueCallback, TaskCallback, ResultHandler, IndexedItemSource, EventSupplier, ActivityResultHandler {

    /**
     * Fixed at construction; constructors that take no kind set it themselves (1, 9, 11 or 15).
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind and on which constructor ran.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Kind 13 gets a new TaskImpl, kind 7 the registered ExtraCroppingQuirk (possibly null), kind
     * 21 null, and every other kind an empty LongMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        payload = when (kind) {
            13 -> TaskImpl()
            7 -> QuirkRegistry.getInstance().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            21 -> null
            else -> LongMap(null)
        }
    }

    constructor(variant: Int, slot: Any?) {
        kind = variant
        payload = slot
    }

    constructor(output: FileOutput) {
        kind = 1
        payload = output
    }

    constructor(activity: MainActivity) {
        kind = 11
        // On API 31 and above the modern splash controller is used; it is installed before being
        // stored as payload.
        val rh: SplashController = if (Build.VERSION.SDK_INT >= 31) ModernSplashController(activity) else SplashController(activity)
        rh.install()
        payload = rh
    }

    constructor(first: Float, second: Float, vector: AnimVector) {
        kind = 15
        // One spring spec per vector component, all sharing first and second; a vector of size 3
        // yields three specs that get(index) later returns.
        payload = Array(vector.size()) { i ->
            SpringFloatSpec(first, second, vector.get(i))
        }
    }

    constructor(owner: CreationOwner) {
        kind = 9
        // Creation starts in PENDING; beginCreation and checkNotCreating move it forward.
        payload = AtomicFactory.atomic(CreationState.PENDING)
    }

    // Hand-written continuation state machine for the creation step.
    fun beginCreation(continuation: ContinuationFrame): Any? {
        val frame: BeginCreationContinuation
        // A frame is reused only when it is this method's own continuation with the top bit of
        // label set; clearing that bit restores the real label, e.g. Int.MIN_VALUE + 1 becomes 1.
        if (continuation is BeginCreationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = BeginCreationContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            throw NullPointerException()
        }
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            // The compareAndSet only succeeds from PENDING, so a second creation attempt, or one
            // made after checkNotCreating, throws here instead of returning Unit.
            if (!(payload as AtomicValue).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                throw NullPointerException()
            }
            return Unit
        }
        // Any label other than 0 or 1 is reported as an illegal state.
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    override fun visitEnd() {
    }

    /**
     * A successful result is ignored; payload's PendingAction is simply run.
     */
    override fun onSuccess(p0: Any?) {
        (payload as PendingAction).run()
    }

    /**
     * Queries free space on the directory that will hold the output file. Any RuntimeException,
     * including a missing parent directory, is logged and Long.MAX_VALUE is returned, so callers
     * treat the space as unlimited.
     */
    fun availableBytes(): Long {
        val options = payload as FileOutput
        try {
            if (options !is FileOutput) {
                throw AssertionError("Unknown OutputOptions: $options")
            }
            val parentFile: File = options.settings.file.parentFile!!
            val path = parentFile.path
            return StatFs(path).availableBytes
        } catch (e: RuntimeException) {
            Logger.warn("OutputStorageImpl", "Fail to access the available bytes.", e)
            return Long.MAX_VALUE
        }
    }

    override fun onFailure(p0: Throwable?) {
    }

    /**
     * Fills the metadata reader from annotation arguments. Values of the wrong type are ignored,
     * an unknown "k" id maps to UNKNOWN, an empty "xs" string is skipped, and "pn" and other names
     * are ignored.
     */
    override fun visit(name: Identifier, value: Any?) {
        val table = payload as MetadataHeaderReader
        when (name.asString()) {
            "k" -> {
                if (value is Int) {
                    val headerKind = HeaderKind.byId[value] as HeaderKind?
                    table.headerKind = headerKind ?: HeaderKind.UNKNOWN
                }
            }
            "mv" -> {
                if (value is IntArray) {
                    table.metadataVersion = value
                }
            }
            "xs" -> {
                if (value is String && value.isNotEmpty()) {
                    table.extraString = value
                }
            }
            "xi" -> {
                if (value is Int) {
                    table.extraInt = value
                }
            }
            "pn" -> {
            }
        }
    }

    override fun visitClassLiteral(name: Identifier, value: ClassLiteral) {
    }

    override fun visitEnum(name: Identifier, enumClass: ClassRef, entry: Identifier) {
    }

    /**
     * Nested annotations are not visited.
     */
    override fun visitAnnotation(classRef: ClassRef, name: Identifier): ArgumentVisitor? {
        return null
    }

    /**
     * Only "d1" and "d2" are collected, into slots 0 and 1; returning null skips every other
     * array.
     */
    override fun visitArray(name: Identifier): ArrayArgumentVisitor? {
        return when (name.asString()) {
            "d1" -> StringArrayCollector(this, 0)
            "d2" -> StringArrayCollector(this, 1)
            else -> null
        }
    }

    /**
     * The activity is finished on every path, after the result or error has been delivered.
     */
    override fun onActivityResult(result: Any?) {
        val activity: Activity = payload as GmsBarcodeScanningDelegateActivity
        val activityResult = result as ActivityResultData
        val data: Intent? = activityResult.data
        // Only a successful result carrying the barcode extra is unpacked.
        if (activityResult.resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_barcode_result")) {
            val bytes = data.getByteArrayExtra("extra_barcode_result")
            Checks.checkNotNull(bytes)
            val creator: Parcelable.Creator<BarcodeParcel> = BarcodeParcel.CREATOR
            Checks.checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes!!, 0, bytes.size)
            // The position is reset after unmarshalling so that createFromParcel reads from the
            // first byte; the parcel is recycled once the object is built.
            parcel.setDataPosition(0)
            val parcelable: SafeParcel = creator.createFromParcel(parcel)
            parcel.recycle()
            val barcode = parcelable as BarcodeParcel
            ScanResults.deliver(ScanOutcome(TaggedValue(14, barcode)), 0)
        } else {
            // A missing intent or error extra falls back to error code 13.
            ScanResults.deliver(null, data?.getIntExtra("extra_error_code", 13) ?: 13)
        }
        activity.finish()
    }

    /**
     * Kind 8 builds a new event database helper from the provider's context on each call; every
     * other kind treats payload as a Context and returns its connectivity manager, which may be
     * null.
     */
    override fun get(): Any? {
        return when (kind) {
            8 -> {
                val context = (payload as Provider<*>).get() as Context
                val version = EventDatabaseHelper.SCHEMA_VERSION
                EventDatabaseHelper(version, context, "com.google.android.datatransport.events")
            }
            else -> {
                val appContext = payload as Context
                appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            }
        }
    }

    override fun buildEvent(): LogEvent {
        val details = EventBuilder(15)
        // The library type is chosen by the build flavor; the scanner options from payload go into
        // the scanner details of the returned event.
        val method = if (BuildFlavor.isThick()) LibraryType.TYPE_THICK else LibraryType.TYPE_THIN
        val chave = payload as ScannerOptions

        details.libraryType = method
        val shared = ConfigBuilder('\u0000', 23)
        shared.options = chave
        details.scannerDetails = ScannerDetails(shared)

        return LogEvent(details, 0)
    }

    override fun get(index: Int): FloatAnimSpec {
        // Reads from the array built by the kind 15 constructor; an index outside it throws.
        return (payload as Array<SpringFloatSpec>)[index]
    }

    // Appearing item: moves it when its position changed, otherwise fades it in as an addition.
    fun processAppeared(holder: ItemViewHolder, from: ItemBounds?, to: ItemBounds) {
        val rv = payload as RecyclerView
        // The holder cannot be recycled while its animation is pending.
        holder.setRecyclable(false)

        val animator = rv.mItemAnimator as ItemAnimatorImpl
        val animated: Boolean
        // For example, from (0, 0) to (0, 120) starts a move; null from, or identical positions,
        // queue a fade-in.
        if (from != null && (from.left != to.left || from.top != to.top)) {
            animated = animator.animateMove(holder, from.left, from.top, to.left, to.top)
        } else {
            animator.resetAnimation(holder)
            // Alpha starts at 0 so the queued addition fades in from invisible.
            holder.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holder)
            animated = true
        }
        // The animation runner is posted only when an animation was queued.
        if (animated) rv.postAnimationRunner()
    }

    // Disappearing item: moves it when it was not removed and its position changed, otherwise queues a removal.
    fun processDisappeared(holder: ItemViewHolder, from: ItemBounds, to: ItemBounds?) {
        val rv = payload as RecyclerView
        // The view is taken out of the scrap list and kept attached as an animating view so it
        // stays visible while it leaves.
        rv.mRecycler.unscrapView(holder)
        rv.addAnimatingView(holder)
        holder.setRecyclable(false)

        val animator = rv.mItemAnimator as ItemAnimatorImpl
        val oldLeft = from.left
        val oldTop = from.top
        val view: View = holder.itemView
        // Without post-layout bounds, the view's current left and top are the target, so only a
        // removed holder or a changed position matters.
        val newLeft = to?.left ?: view.left
        val newTop = to?.top ?: view.top
        val animated: Boolean
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is first laid out at its new position, keeping its size, and the move
            // animates from the old offset back to it.
            view.layout(newLeft, newTop, view.width + newLeft, view.height + newTop)
            animated = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            animated = true
        }
        if (animated) rv.postAnimationRunner()
    }

    /**
     * Turns raw pointers into changes by pairing each one with its last stored down state in
     * payload, keyed by pointer id. A pointer with no stored state reports its own uptime and
     * position as previous values, with previous down false. Stored screen positions are converted
     * to local ones through the calculator. Afterwards pointers still down are stored and lifted
     * ones removed, so a release reports previous down true once and is then forgotten.
     */
    fun combineRecords(event: PointerEventInput, calculator: PositionCalculator): ProcessedPointerEvent {
        val previous = payload as LongMap
        val pointers = event.pointers as List<*>
        val changes = LongMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            val state = previous.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (state == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                previousPosition = calculator.screenToLocal(state.positionOnScreen)
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown,
                    data.type, data.historical, data.scrollDelta, data.originalEventPosition,
                    data.panOffset, data.scaleFactor,
                ),
            )
            val down = data.down
            if (down) previous.put(id, PointerState(data.uptime, data.positionOnScreen, down))
            else previous.remove(id)
        }
        return ProcessedPointerEvent(changes, event)
    }

    fun checkNotCreating() {
        val statuses = payload as AtomicValue
        // CREATED is stored whatever the prior state was; only a prior CREATING makes this throw.
        val source = statuses.getAndSet(CreationState.CREATED)
        if (source == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    fun cancelTask() {
        // Fails when the task already completed, whether by result, error or cancel.
        if (!(payload as TaskImpl).trySetCanceled()) {
            Errors.illegalState("Cannot cancel a completed task.")
        }
    }

    fun setException(exception: Exception) {
        val frame = payload as TaskImpl
        // Completion is checked and set under the task's lock, so only the first completion wins;
        // waiters are woken and callbacks dispatched while the lock is still held.
        synchronized(frame.lock) {
            if (!frame.complete) {
                frame.complete = true
                frame.exception = exception
                (frame.lock as java.lang.Object).notifyAll()
                frame.dispatchCallbacks()
                return
            }
        }
        // Reached only when the task was already complete.
        Errors.illegalState("Cannot set the error on a completed task.")
    }

    fun setResult(value: Any?) {
        if (!(payload as TaskImpl).trySetResult(value)) {
            Errors.illegalState("Cannot set the result of a completed task.")
        }
    }

    /**
     * Reads two-column rows into a key-to-value map. A null cursor or zero rows give the shared
     * empty map, up to 256 rows use SmallMap, and larger results use a HashMap sized to the row
     * count with load factor 1.0 so it does not grow. A repeated key keeps the later row's value.
     * The finally block closes the cursor on every path, including the early return for zero rows.
     */
    fun queryAll(): Any {
        val source = payload as ContentSource
        val cursor: Cursor? = source.resolver.query(source.uri, ContentSource.PROJECTION, null, null, null)
        if (cursor == null) {
            return Collections.EMPTY_MAP
        }
        val map: MutableMap<String?, String?>
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.EMPTY_MAP
            }
            map = if (count <= 256) SmallMap(count) else HashMap(count, 1.0f)
            while (cursor.moveToNext()) {
                map[cursor.getString(0)] = cursor.getString(1)
            }
        } finally {
            cursor.close()
        }
        return map
    }

}
