/*
 * Records a value or an exception as given; neither setter clears the other.
 */
package unnamed;

public class Completer implements FutureTarget {
    public Object value;
    public Throwable exception;

    public void set(Object value) {
        this.value = value;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
