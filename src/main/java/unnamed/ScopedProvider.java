/*
 * A javax.inject provider that adds nothing of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
