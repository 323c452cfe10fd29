// Stand-in for expo-camera's DocumentScannerOptions record, used here only as an argument type.
package expo.modules.camera.records;

public final class DocumentScannerOptions {
}
