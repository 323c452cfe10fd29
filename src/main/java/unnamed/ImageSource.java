/*
 * Image source type adding nothing beyond the methods of ImageSourceDelegate.
 */
package unnamed;

public interface ImageSource extends ImageSourceDelegate {
}
