/*
 * Two run states; the recomposer loop is set to ShutDown when its runner finishes.
 */
package unnamed;

public enum RunState {
    ShutDown,
    ShuttingDown
}
