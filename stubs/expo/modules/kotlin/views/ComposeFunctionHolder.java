// Stand-in for Expo's ComposeFunctionHolder: a Compose content function passed as a view prop.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder {
}
