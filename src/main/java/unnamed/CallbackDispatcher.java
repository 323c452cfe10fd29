/*
 * A single Function1 whose behaviour is fixed by selector at construction; invoke switches on it
 * and casts the argument to the type that case expects, so an argument of the wrong type throws
 * ClassCastException. Any selector above 28 falls into the default case. Throwables from any case,
 * including the checked IOException that getCanonicalPath can raise in case 2, leave invoke
 * unwrapped through sneakyRethrow. The CallbackOwner constructor ignores its argument and fixes
 * selector 20, whose case returns true for every ConfigEntry.
 */
package unnamed;

import android.graphics.PointF;
import android.net.Uri;
import android.util.Log;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final int selector;

    /**
     * The owner parameter is not stored; selector 20 makes every invoke return Boolean.TRUE after
     * the ConfigEntry cast.
     */
    public CallbackDispatcher(CallbackOwner owner) {
        this.selector = 20;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String str;
            // i is used only as the loop index in case 15.
            int i = 0;
            switch (selector) {
                case 0:
                    // Wraps the token's string form in brackets, for example a token printing as
                    // abc gives "[abc]".
                    Token it = (Token) obj;
                    return "[" + it + "]";
                case 1:
                    return Boolean.valueOf(((PathEntry) obj).isFile());
                case 2:
                    Pair pair = (Pair) obj;
                    File prefix = (File) pair.getFirst();
                    File file = (File) pair.getSecond();
                    // getCanonicalPath resolves "." and ".." segments on both sides before the
                    // comparison, and any IOException passes through the catch below unchanged.
                    String path = file.getCanonicalPath();
                    // True only when the file's canonical path lies under the prefix's canonical path.
                    // The trailing slash stops "/a/bc" from matching "/a/b".
                    return Boolean.valueOf(StringUtils.startsWith(path, prefix.getCanonicalPath() + "/", false));
                case 3:
                    // Formats one byte as two lowercase hex digits, for example 10 gives "0a".
                    // A boxed Byte prints in its own width, so -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 4:
                    Throwable it2 = (Throwable) obj;
                    // Cases 4 and 5 ignore the throwable and only log, and only when the CXCP tag
                    // is loggable at DEBUG.
                    if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
                        str = "setTorchIfRequired: torch control completed";
                        Log.d("CXCP", str);
                    }
                    return Unit.INSTANCE;
                case 5:
                    Throwable err = (Throwable) obj;
                    if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
                        str = "setExternalFlashAeModeAsync: state3AControl.updateSignal completed";
                        Log.d("CXCP", str);
                    }
                    return Unit.INSTANCE;
                // Cases 6, 10 to 13 and 25 do nothing beyond the cast, which still throws if the
                // argument has the wrong type.
                case 6: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    return Unit.INSTANCE;
                }
                case 7:
                    PropertyHelpers.applyMode((PropertyReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 8:
                    ToggleTarget v = (ToggleTarget) obj;
                    v.setActive(false);
                    return Unit.INSTANCE;
                case 9:
                    List listOf = (List) obj;
                    // Reads only the first three elements; a shorter list throws
                    // IndexOutOfBoundsException and extra elements are ignored, for example [1,
                    // 2.5, 3] gives Vector3(1.0, 2.5, 3.0).
                    float floatValue = ((Number) listOf.get(0)).floatValue();
                    float floatValue2 = ((Number) listOf.get(1)).floatValue();
                    float floatValue3 = ((Number) listOf.get(2)).floatValue();
                    return new Vector3(floatValue, floatValue2, floatValue3);
                case 10: {
                    LayoutReceiver layout = (LayoutReceiver) obj;
                    return Unit.INSTANCE;
                }
                case 11: {
                    LayoutReceiver layout = (LayoutReceiver) obj;
                    return Unit.INSTANCE;
                }
                case 12: {
                    CanvasReceiver canvas = (CanvasReceiver) obj;
                    return Unit.INSTANCE;
                }
                case 13: {
                    CanvasReceiver canvas = (CanvasReceiver) obj;
                    return Unit.INSTANCE;
                }
                case 14:
                    PointerNode it3 = (PointerNode) obj;
                    // True only when the node's state counts as active and the node has not been
                    // consumed.
                    if (NodeStates.isActive(it3.state) && !it3.consumed) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 15:
                    // Every listener runs while the registry lock is held, and size is read once,
                    // so entries added to the list during the loop are not reached.
                    synchronized (CallbackRegistry.lock) {
                        List list = CallbackRegistry.listeners;
                        int size = list.size();
                        while (i < size) {
                            ((Function1) list.get(i)).invoke(obj);
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                case 16: {
                    // Cases 16 and 19 behave identically, as do cases 17 and 18, which return true
                    // for any child that is not a SlotView.
                    ExpoComposeView child = (ExpoComposeView) obj;
                    return Boolean.valueOf(SlotViews.hasSlot(child, "floatingActionButton"));
                }
                case 17:
                    return Boolean.valueOf(!(((ExpoComposeView) obj) instanceof SlotView));
                case 18:
                    return Boolean.valueOf(!(((ExpoComposeView) obj) instanceof SlotView));
                case 19: {
                    ExpoComposeView child = (ExpoComposeView) obj;
                    return Boolean.valueOf(SlotViews.hasSlot(child, "floatingActionButton"));
                }
                case 20:
                    ConfigEntry entry = (ConfigEntry) obj;
                    return Boolean.TRUE;
                case 21:
                    PropertyHelpers.applyMode((PropertyReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 22:
                    PropertyHelpers.applyMode((PropertyReceiver) obj, 1);
                    return Unit.INSTANCE;
                case 23:
                    PropertyHelpers.applyMode((PropertyReceiver) obj, 1);
                    return Unit.INSTANCE;
                case 24:
                    PropertyHelpers.applyMode((PropertyReceiver) obj, 1);
                    return Unit.INSTANCE;
                case 25: {
                    LayoutReceiver layout = (LayoutReceiver) obj;
                    return Unit.INSTANCE;
                }
                case 26:
                    ((ResultSink) obj).complete(null);
                    return Unit.INSTANCE;
                case 27:
                    NavEntry backStackEntry = (NavEntry) obj;
                    return backStackEntry.details.title;
                case 28:
                    File source = (File) obj;
                    // The file becomes a file: scheme Uri before wrapping.
                    return new UriSource(Uri.fromFile(source));
                default:
                    FilterItem item = (FilterItem) obj;
                    return Boolean.TRUE;
            }
        } catch (Throwable undeclared) {
            // The catch exists only to route checked exceptions out of invoke; runtime exceptions
            // and errors come out exactly as thrown.
            throw sneakyRethrow(undeclared);
        }
    }

    public CallbackDispatcher(int i) {
        this.selector = i;
    }

    // lets checked exceptions such as IOException leave invoke unchanged
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as is; the
        // declared return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
