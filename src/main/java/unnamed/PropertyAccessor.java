/*
 * Declares a get and a set of a property on a target object, chosen by an int index.
 */
package unnamed;

public interface PropertyAccessor {
    Object __pika$PropertyGet(Object target, int index);

    void __pika$PropertySet(Object target, int index, Object value);
}
