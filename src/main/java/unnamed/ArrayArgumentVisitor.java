/*
 * Visits an annotation array argument's elements one at a time through visit, then visitEnd.
 */
package unnamed;

public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
