// Stand-in for expo-ui's ShapeType.
package expo.modules.ui;

public enum ShapeType {
    POLYGON,
    STAR
}
