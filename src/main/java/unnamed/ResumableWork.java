/*
 * Work that continues with the result passed to resumeWith.
 */
package unnamed;

public interface ResumableWork {
    void resumeWith(Object result);
}
