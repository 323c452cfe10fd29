/*
 * Non-transactional execution mode, exposed as the shared LOCAL instance named "local".
 */
package unnamed;

public final class LocalPolicy extends ExecutionMode {
    public static final LocalPolicy LOCAL = new LocalPolicy("local", false);

    public LocalPolicy(String name, boolean isTransactional) {
        super(name, isTransactional);
    }
}
