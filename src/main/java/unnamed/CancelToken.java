/*
 * A single-method interface whose cancel call aborts the work it stands for.
 */
package unnamed;

public interface CancelToken {
    void cancel();
}
