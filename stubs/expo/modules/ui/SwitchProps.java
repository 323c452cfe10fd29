// Stand-in for expo-ui's SwitchProps record (the props the module hands in).
package expo.modules.ui;

public class SwitchProps {
}
