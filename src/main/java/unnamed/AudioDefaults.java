package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AudioDefaults {
    public static final List RATES = Arrays.asList(8000, 11025, 16000, 22050, 44100, 48000);
}
