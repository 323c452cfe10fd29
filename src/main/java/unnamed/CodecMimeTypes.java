/*
 * Names video and audio MIME types by their platform MediaFormat constants and lazily lists the
 * MediaMuxer output formats for the primary and secondary groups. defaultTable starts a CodecTable
 * whose group map is empty and keeps insertion order.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CodecMimeTypes {
    public static final String PRIMARY_VIDEO = MediaFormat.MIMETYPE_VIDEO_HEVC;
    public static final String EXTRA_VIDEO = MediaFormat.MIMETYPE_VIDEO_MPEG2;
    public static final String SHARED_VIDEO = MediaFormat.MIMETYPE_VIDEO_AV1;
    public static final String FALLBACK_VIDEO = MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;
    public static final String SECONDARY_VIDEO = MediaFormat.MIMETYPE_VIDEO_VP9;
    public static final String EXTRA_AUDIO = MediaFormat.MIMETYPE_AUDIO_OPUS;
    // The container formats that carry each group's codecs.
    public static final Lazy primaryProfiles = LazyKt.lazy(() -> Arrays.asList(MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, MediaMuxer.OutputFormat.MUXER_OUTPUT_3GPP));
    public static final Lazy secondaryProfiles = LazyKt.lazy(() -> Arrays.asList(MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM));

    /**
     * Each call returns a new table, so no two tables share a group map.
     */
    public static CodecTable defaultTable() {
        return new CodecTable(new LinkedHashMap<>());
    }
}
