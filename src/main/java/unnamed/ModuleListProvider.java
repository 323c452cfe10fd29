/*
 * An empty marker interface; implementers gain no methods from it.
 */
package unnamed;

public interface ModuleListProvider {
}
