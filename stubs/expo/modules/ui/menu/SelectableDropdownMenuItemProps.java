// Stand-in for expo-ui's SelectableDropdownMenuItemProps record.
package expo.modules.ui.menu;

public class SelectableDropdownMenuItemProps {
}
