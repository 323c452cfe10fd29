/*
 * Abstract base for executors that adds nothing to the Executor contract.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {}
