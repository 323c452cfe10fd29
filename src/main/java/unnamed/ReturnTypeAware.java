/*
 * Reports which return kind it produces.
 */
package unnamed;

public interface ReturnTypeAware {
    ReturnKind getReturnType();
}
