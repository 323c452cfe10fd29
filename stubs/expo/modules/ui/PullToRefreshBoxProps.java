// Stand-in for expo-ui's PullToRefreshBoxProps record (the props the module hands in).
package expo.modules.ui;

public class PullToRefreshBoxProps {
}
