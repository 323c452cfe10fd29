// Stand-in for expo-ui's SplitButtonLeadingButtonProps record (the props the module hands in).
package expo.modules.ui;

public class SplitButtonLeadingButtonProps {
}
