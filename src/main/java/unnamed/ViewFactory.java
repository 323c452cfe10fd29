/*
 * A single-method callback that builds a CreatedView from a FactoryContext.
 */
package unnamed;

public interface ViewFactory {
	CreatedView create(FactoryContext context);
}
