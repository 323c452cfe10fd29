// Stand-in for expo-ui's SnackbarHostProps record (the props the module hands in).
package expo.modules.ui;

public class SnackbarHostProps {
}
