// Stand-in for expo-ui's horizontal arrangement enum.
package expo.modules.ui.convertibles;

public enum HorizontalArrangementDefault {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
