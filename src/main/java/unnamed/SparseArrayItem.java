/*
 * A method-less interface that types the items put into sparse arrays.
 */
package unnamed;

public interface SparseArrayItem {}
