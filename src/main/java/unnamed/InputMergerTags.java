/*
 * Holds one shared string constant built through TagHelper.createTag.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = TagHelper.createTag("InputMerger");
}
