package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FormatCheckers {
    // The formats a stream is checked against, in order.
    public static final Lazy<List<ImageFormatType>> instance = LazyKt.lazy(() ->
            List.of(ImageFormatType.JPEG, ImageFormatType.PNG, ImageFormatType.GIF, ImageFormatType.WEBP));
}
