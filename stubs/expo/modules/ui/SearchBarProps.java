// Stand-in for expo-ui's SearchBarProps record (the props the module hands in).
package expo.modules.ui;

public class SearchBarProps {
}
