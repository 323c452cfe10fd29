/*
 * A named mode with a fixed flag that says whether it is transactional.
 */
package unnamed;

public class ExecutionMode {
    public final String name;
    public final boolean isTransactional;

    public ExecutionMode(String name, boolean isTransactional) {
        this.name = name;
        this.isTransactional = isTransactional;
    }
}
