/*
 * Visits an annotation's arguments by kind (plain values, class literals, enum entries, nested
 * annotations and arrays), then visitEnd once all are seen.
 */
package unnamed;

public interface ArgumentVisitor {
    void visit(Identifier name, Object value);

    void visitClassLiteral(Identifier name, ClassLiteral value);

    void visitEnum(Identifier name, ClassRef enumClass, Identifier entry);

    ArgumentVisitor visitAnnotation(ClassRef classRef, Identifier name);

    ArrayArgumentVisitor visitArray(Identifier name);

    void visitEnd();
}
