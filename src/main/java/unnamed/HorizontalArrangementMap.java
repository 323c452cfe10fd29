/*
 * Builds an int table once, at class initialization, that maps each HorizontalArrangementDefault
 * constant's ordinal to a fixed case number from 1 to 6. A switch can then branch on the looked-up
 * int instead of on the enum.
 */
package unnamed;

import expo.modules.ui.convertibles.HorizontalArrangementDefault;

public abstract class HorizontalArrangementMap {
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault;

    // Maps each arrangement's ordinal to its case number in switch statements.
    static {
        // Sized by the enum's length at run time. Any ordinal not set below keeps 0, which matches
        // none of the case numbers.
        int[] mapping = new int[HorizontalArrangementDefault.values().length];
        try {
            mapping[HorizontalArrangementDefault.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalArrangementDefault.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalArrangementDefault.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalArrangementDefault.SPACE_BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalArrangementDefault.SPACE_AROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalArrangementDefault.SPACE_EVENLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault = mapping;
    }
}
