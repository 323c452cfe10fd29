// Stand-in for Glide's request options: options made apart from a request and applied to it.
package unnamed;

public final class ImageRequestOptions extends BaseImageOptions {
}
