/*
 * Valid or invalid; isValid is true only for VALID.
 */
package unnamed;

public enum SelectionStatus {
    VALID,
    INVALID;

    public boolean isValid() {
        return this == VALID;
    }
}
