/*
 * A name wrapper whose equality and hash code follow the wrapped string, so equal names act as one
 * key in hash collections; a null name makes both methods throw.
 */
package unnamed;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && name.equals(((QualifiedName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
