/*
 * Mutable options for picking media: type, item limit, ordering and starting tab.
 */
package unnamed;

public final class MediaPickRequest {
    public VisualMediaType mediaType;
    public int maxItems;
    public boolean orderedSelection;
    public PickerTab defaultTab;
}
