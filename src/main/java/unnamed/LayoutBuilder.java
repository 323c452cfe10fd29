/*
 * Declares no members; implementers gain only this type for use as a layout builder.
 */
package unnamed;

public interface LayoutBuilder {
}
