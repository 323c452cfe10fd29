// Stand-in for expo-ui's RadioButtonProps record (the props the module hands in).
package expo.modules.ui;

public class RadioButtonProps {
}
