/*
 * Three constants whose ordinals follow PENDING, CREATING, then CREATED.
 */
package unnamed;

public enum CreationState {
    PENDING, CREATING, CREATED
}
