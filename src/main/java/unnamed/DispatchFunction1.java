/*
 * Acts as one-argument function whose invoke runs one of thirty branches, chosen by kind, on a
 * single stored receiver. The branches cover event forwarding, queue appends, completing results,
 * page and drag scroll arithmetic, zoom-dependent rotated drawing, mapping a media cursor row to a
 * record and that record to asset metadata, handling the React instance task, recomposer shutdown,
 * capture-result matching, and shape drawing. Each branch casts the receiver and the argument to
 * the types it expects, so a kind paired with the wrong objects throws ClassCastException. Most
 * branches return Unit; some return a Boolean, a float or a newly built object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.view.MotionEvent;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetMetadata;
import expo.modules.medialibrary.next.records.Shape;
import expo.modules.ui.CornerRadii;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
  /**
   * Values 0 to 28 each have their own case; any other value runs the default shape-drawing
   * branch.
   */
  public final int kind;

  public final Object receiver;

  /**
   * Fixes the kind at 2 (page scrolling); only the slider is kept, not the track.
   */
  public DispatchFunction1(Slider receiver, SliderTrack track) {
    this.kind=2;
    this.receiver = receiver;
  }

  public DispatchFunction1(int kind, Object receiver) {
    this.kind=kind;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
    case 0:
      ((Listener) receiver).onEvent((Event) p1);
      // Returns TRUE after forwarding the event, unlike most branches, which return Unit.
      return Boolean.TRUE;
    case 1: {
      Host host = (Host) receiver;
      // Dispatches the event to the host's own target field.
      host.dispatch(host.target, (HostEvent) p1);
      return Unit.INSTANCE;
    }
    case 2: {
      Slider slider = (Slider) receiver;
      // Unboxing means a null argument throws NullPointerException.
      float delta = (Float) p1;
      ScrollModel scroller = slider.scroller;
      // convert the scroll delta into a whole number of pages
      int pages = MathUtils.roundToInt(scroller.pageSize() != 0 ? delta / scroller.pageSize() : 0.0F);
      // With pageSize 100 and delta 240, the ratio 2.4 rounds to 2 pages, so from page 5 the
      // target is 7 before clampPage bounds it. A zero page size gives 0 pages, so the current
      // page is simply clamped again.
      int target = scroller.clampPage(((IntCell) scroller.position.value).get() + pages);
      // Only the request is written; the position cell is not changed here.
      scroller.pageRequest.set(target);
      return Unit.INSTANCE;
    }
    case 3:
      ((MotionHandler) ((Gesture) receiver).handler()).invoke((MotionEvent) p1);
      return Unit.INSTANCE;
    case 4:
      ((ItemDeque) ((QueueOwner) receiver).items).addLast(p1);
      return Unit.INSTANCE;
    case 5: {
      Completable result = (ListenableResult) receiver;
      // The argument is ignored; the receiver is completed with Unit.
      result.complete(Unit.INSTANCE);
      return Unit.INSTANCE;
    }
    case 6:
      ((Holder) receiver).completion.complete(Unit.INSTANCE);
      return Unit.INSTANCE;
    case 7: {
      Provider provider = (Provider) receiver;
      Artifact artifact = (Artifact) p1;
      PruningQueueHolder holder = provider.holder;
      // Each artifact is wrapped before it is sent to the holder's channel.
      Wrapper wrapper = new Wrapper(artifact);
      ((ItemChannel) holder.channel).send(wrapper);
      return Unit.INSTANCE;
    }
    case 8:
      ((ItemDeque) ((PruningQueueHolder) receiver).pendingItems).addLast(p1);
      return Unit.INSTANCE;
    case 9: {
      Zoom zoom = (Zoom) receiver;
      ContentPainter painter = (ContentPainter) p1;
      // At a scale of 1 or below, the content is drawn without rotation.
      float scale = zoom.scale();
      if (scale > 1.0F) {
        // rotate the content in proportion to the zoom beyond 1x
        float degrees = -(scale - 1.0F) * 180.0F;
        // Scale 1.5 gives -90 degrees and scale 2 gives -180, turning the content about the
        // scope's center.
        long pivot = painter.scope.center();
        DrawingContext context = painter.scope.context;
        long previousSize = context.size();
        // The save and the finally-block restore keep the rotation from leaking into later
        // drawing, even if drawContent throws.
        context.canvas().save();
        try {
          ((Transformer) context.transform).rotate(pivot, degrees);
          painter.drawContent();
        } finally {
          SharedUtils.restoreCanvas(context, previousSize);
        }
      } else {
        painter.drawContent();
      }
      return Unit.INSTANCE;
    }
    case 10: {
      CursorMapper mapper = (CursorMapper) receiver;
      Cursor cursor = (Cursor) p1;
      String[] columns = MediaRecord.COLUMNS;
      // The getClass call makes a null cursor throw NullPointerException before any column is
      // read.
      cursor.getClass();
      // The id and display name are read directly; the other columns go through CursorUtils
      // helpers into boxed values.
      long id = cursor.getLong(mapper.idIndex);
      String displayName = cursor.getString(mapper.nameIndex);
      Long dateModified = CursorUtils.longOrNull(cursor, mapper.modifiedIndex);
      Long dateAdded = CursorUtils.longOrNull(cursor, mapper.addedIndex);
      Integer width = CursorUtils.intOrNull(cursor, mapper.widthIndex);
      Integer height = CursorUtils.intOrNull(cursor, mapper.heightIndex);
      Integer orientation = CursorUtils.intOrNull(cursor, mapper.orientationIndex);
      Number durationIndex = mapper.durationIndex;
      // The duration and favorite columns are optional; when the mapper holds no index for one of
      // them, that value is null and the cursor is not read.
      Long duration = durationIndex != null ? CursorUtils.longOrNull(cursor, durationIndex.intValue()) : null;
      Integer mediaType = CursorUtils.intOrNull(cursor, mapper.mediaTypeIndex);
      Number favoriteIndex = mapper.favoriteIndex;
      Integer favorite = favoriteIndex != null ? CursorUtils.intOrNull(cursor, favoriteIndex.intValue()) : null;
      return new MediaRecord(id, displayName, dateModified, dateAdded, width, height, orientation, duration, mediaType, favorite);
    }
    case 11: {
      ((Query) receiver).context.getClass();
      MediaRecord record = (MediaRecord) p1;
      record.getClass();
      Integer width = record.width;
      Integer height = record.height;
      // If no shape is derived, the record's raw height and width are passed in the metadata
      // instead.
      Shape shape = Shapes.fromDimensions(width, height, record.orientation);
      long j = record.id;
      Integer mediaType = record.mediaType;
      Uri mediaUri = NodeTraversal.getMediaUri(j, mediaType);
      MediaType type = MediaType.UNKNOWN;
      if (mediaType != null) {
        int intValue2 = mediaType.intValue();
        // Media type 1 maps to IMAGE, 2 to AUDIO and 3 to VIDEO; any other code, or a null code,
        // stays UNKNOWN.
        switch (intValue2) {
        case 1:
          type = MediaType.IMAGE;
          break;
        case 2:
          type = MediaType.AUDIO;
          break;
        case 3:
          type = MediaType.VIDEO;
          break;
        default:
          type = MediaType.UNKNOWN;
        }
      }
      if (type == null) {
        type = MediaType.UNKNOWN;
      }
      Long modificationTime = Shapes.toModificationTime(record.dateModified);
      Long creationTime = Shapes.toCreationTime(record.dateAdded);
      Long duration = Shapes.toDuration(record.duration);
      String baseName = record.displayName;
      return new AssetMetadata(mediaUri, modificationTime, duration, baseName, shape != null ? Integer.valueOf(shape.getHeight()) : height, shape != null ? Integer.valueOf(shape.getWidth()) : width, type, creationTime, Shapes.toFavorite(record.favorite));
    }
    case 12:
      // Builds the host view from the receiver state and the given Android context.
      return RNHostView.create((HostViewState) receiver, (Context) p1);
    case 13: {
      Reactor reactor = (Reactor) receiver;
      // a null argument fails after touching the host, any other value is of the wrong type
      if (p1 == null) {
        reactor.getReactHost();
        throw new NullPointerException();
      }
      throw new ClassCastException();
    }
    case 14: {
      ReactHostInspectorTarget target = (ReactHostInspectorTarget) receiver;
      FrameTimingSequence sequence = (FrameTimingSequence) p1;
      target.recordFrameTimings(sequence);
      return Unit.INSTANCE;
    }
    case 15: {
      ReactHostImpl host = (ReactHostImpl) receiver;
      TaskResult task = (TaskResult) p1;
      // A faulted task is handed to the UI executor as DispatchRunnable kind 8, and the method
      // returns without touching the lifecycle.
      if (task.isFaulted()) {
        host.uiExecutor.execute(new DispatchRunnable(host, 8, task));
        return Unit.INSTANCE;
      }
      Object result = task.getResult();
      // A null result from a task that did not fault is reported through Errors.illegalState, and this
      // branch then returns null.
      if (result == null) {
        Errors.illegalState("Required value was null.");
        return null;
      }
      InstanceResult instanceResult = (InstanceResult) result;
      ReactContext context = instanceResult.context;
      boolean shouldResume = instanceResult.shouldResume;
      LifecycleStateHolder lifecycle = host.reactLifecycleStateManager;
      LifecycleState currentState = (LifecycleState) lifecycle.state;
      LifecycleLogger logger = (LifecycleLogger) lifecycle.logger;
      LifecycleState resumed = LifecycleState.RESUMED;
      // When shouldResume is set and the state is not yet RESUMED, the context is resumed and the
      // state recorded as RESUMED. Otherwise the context is resumed only if the state is already
      // RESUMED, and the state is left unchanged.
      if (shouldResume && currentState != resumed) {
        Activity activity = host.getCurrentActivity();
        if ((LifecycleState) lifecycle.state != resumed) {
          logger.log("ReactContext.onHostResume()", null);
          context.onHostResume(activity);
          lifecycle.state = resumed;
        }
      } else {
        Activity activity = host.getCurrentActivity();
        if ((LifecycleState) lifecycle.state == resumed) {
          logger.log("ReactContext.onHostResume()", null);
          context.onHostResume(activity);
        }
      }
      host.stateTracker.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
      // The loop finishes only if every listener group is empty; the first non-empty group ends it
      // with the throwable built by SharedUtils.unexpectedElement.
      for (ListenerGroup group : (CopyOnWriteArrayList<ListenerGroup>) host.reactInstanceEventListeners) {
        Iterator iterator = group.listeners.iterator();
        if (iterator.hasNext()) {
          throw SharedUtils.unexpectedElement(iterator);
        }
      }
      return Unit.INSTANCE;
    }
    case 16:
      ((Sink) receiver).accept(p1);
      return Unit.INSTANCE;
    case 17: {
      RecomposeLoop loop = (RecomposeLoop) receiver;
      Throwable th = (Throwable) p1;
      // The incoming throwable becomes the cause of the cancellation used below.
      CancellationException cancellation = Cancellations.create("Recomposer effect job completed", th);
      ResumableWork continuation = null;
      // Under stateLock with a runner present: the state moves to ShuttingDown, and the runner is
      // cancelled unless the loop is closed, in which case the pending work is taken. Pending work
      // is then cleared, and a ResultCallback (kind 18) is registered for completion. With no
      // runner, the cause is stored and the state goes straight to ShutDown.
      synchronized (loop.stateLock) {
        Task runner = loop.runnerTask;
        if (runner != null) {
          loop.runState.update(null, RunState.ShuttingDown);
          if (!loop.closed) {
            runner.cancel(cancellation);
          } else {
            continuation = loop.pendingWork;
          }
          loop.pendingWork = null;
          runner.onCompletion(new ResultCallback(loop, 18, th));
        } else {
          loop.closeCause = cancellation;
          loop.runState.update(null, RunState.ShutDown);
        }
      }
      // The taken work is resumed after the synchronized block, so it runs without stateLock held.
      if (continuation != null) {
        continuation.resumeWith(Unit.INSTANCE);
      }
      return Unit.INSTANCE;
    }
    case 18:
      ((Observer) receiver).onFrame((Frame) p1);
      return Unit.INSTANCE;
    case 19: {
      Map map = (Map) receiver;
      CaptureResultHolder captureResultHolder = (CaptureResultHolder) p1;
      captureResultHolder.getClass();
      // The result stays true only if, for every key, the holder's current value is in that key's
      // allowed list. An empty map yields true, and the first mismatch stops the scan.
      boolean z = true;
      Iterator i = map.entrySet().iterator();
      while (true) {
        if (!i.hasNext()) {
          break;
        }
        Map.Entry entry = (Map.Entry) i.next();
        CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
        List list = (List) entry.getValue();
        key.getClass();
        if (!CollectionExtensions.contains(list, captureResultHolder.values.get(key))) {
          z = false;
          break;
        }
      }
      return z;
    }
    case 20: {
      SaveCheckListener listener = ((BundleSaveableStateRegistry) receiver).listener;
      if (listener != null) {
        // With no listener set, every value is accepted.
        return listener.accepts(p1);
      }
      return true;
    }
    case 21: {
      DragScroller scroller = (DragScroller) receiver;
      float delta = (Float) p1;
      IntCell offset = scroller.offset;
      // With offset 10, remainder 0.3, delta 5.4 and max 100, the target is 15.7, the consumed
      // amount 5.7 rounds to 6, the offset becomes 16 and the remainder -0.3. With max 12, the
      // target clamps to 12, the consumed amount is 2 and the remainder is 0.
      float target = offset.get() + delta + scroller.remainder;
      float clamped = RangeUtils.coerceIn(target, 0.0F, scroller.maxOffset.get());
      boolean reachedTarget = target == clamped;
      float consumed = clamped - offset.get();
      int rounded = Math.round(consumed);
      offset.set(offset.get() + rounded);
      // keep the fractional part for the next drag step
      scroller.remainder = consumed - rounded;
      // Returns the full delta when the target was reached, otherwise only the consumed amount.
      return !reachedTarget ? consumed : delta;
    }
    case 22: {
      OffsetMapper mapper = (OffsetMapper) receiver;
      Geometry geometry = (Geometry) p1;
      // Maps the packed geometry value from the mapper's source space to its target space and
      // wraps the result.
      long mapped = mapper.map(mapper.source, geometry.packed, mapper.target);
      return new Geometry(mapped);
    }
    case 23:
      return PaintSource.draw((PaintSource) receiver, (DensityProvider) p1);
    case 24: {
      Filter filter = (Filter) receiver;
      PointerInput pointerInput = (PointerInput) p1;
      // Only pointer input whose type the filter accepts is consumed; other input is left
      // untouched.
      if (filter.accepts(pointerInput.type)) {
        pointerInput.consume();
      }
      return Unit.INSTANCE;
    }
    case 25: {
      IndicationConfig indicationConfig = (IndicationConfig) receiver;
      Drawer.apply((DrawTarget) p1, indicationConfig.indication);
      return Unit.INSTANCE;
    }
    case 26: {
      FloatProvider provider = (FloatProvider) receiver;
      ((List) p1).add((Float) provider.invoke());
      return Boolean.TRUE;
    }
    case 27:
      ((Task) receiver).cancel(null);
      return Unit.INSTANCE;
    case 28: {
      ShadowSpec spec = (ShadowSpec) receiver;
      LayerScope layer = (LayerScope) p1;
      float elevation = spec.elevation;
      // Elevation is multiplied by density, so 4 at density 2.5 becomes a shadow elevation of 10.
      layer.setShadowElevation(layer.density.density() * elevation);
      layer.setShape(spec.shape);
      layer.setClip(spec.clip);
      layer.setAmbientColor(spec.ambientColor);
      layer.setSpotColor(spec.spotColor);
      return Unit.INSTANCE;
    }
    default: {
      ShapeProps shapeProps = (ShapeProps) receiver;
      ShapeDrawContext drawContext = (ShapeDrawContext) p1;
      // The getClass call makes a null draw context throw NullPointerException at once.
      drawContext.getClass();
      float cornerRounding = shapeProps.getCornerRounding();
      float smoothing = shapeProps.getSmoothing();
      float innerRadius = shapeProps.getInnerRadius();
      float radius = shapeProps.getRadius();
      CornerRadii cornerRadii = shapeProps.getCornerRadii();
      ShapeType type = shapeProps.getType();
      int verticesCount = shapeProps.getVerticesCount();
      // The ShapeRecord argument order differs from the reading order: verticesCount goes third,
      // before innerRadius.
      ShapeRecord shapeRecord = new ShapeRecord(cornerRounding, smoothing, verticesCount, innerRadius, radius, cornerRadii, type);
      // Builds the outline from the record and the current layout size.
      ShapeOutline outline = ShapeFactory.create(shapeRecord, drawContext.layout.getSize(), drawContext);
      // The draw command carries a ResultCallback (kind 25) holding the outline and the props; its
      // result is returned.
      return drawContext.onDraw(new DrawCommand(0, new ResultCallback(outline, 25, shapeProps)));
    }
    }
  }
}
