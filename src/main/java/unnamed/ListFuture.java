/*
 * A FutureTarget whose only state is a public, settable completer.
 */
package unnamed;

public final class ListFuture implements FutureTarget {
    public Completer completer;
}
