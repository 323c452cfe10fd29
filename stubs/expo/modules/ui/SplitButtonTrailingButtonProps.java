// Stand-in for expo-ui's SplitButtonTrailingButtonProps record (the props the module hands in).
package expo.modules.ui;

public class SplitButtonTrailingButtonProps {
}
