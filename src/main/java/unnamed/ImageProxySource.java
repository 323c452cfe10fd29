/*
 * Callback for an HTTP call: either a response or an IOException failure.
 */
package unnamed;

import java.io.IOException;

public interface ImageProxySource {
    void onResponse(HttpCall call, ServerResponse response) throws IOException;

    void onFailure(HttpCall call, IOException e);
}
