// Stand-in for Expo's Record: the marker of a class that converts to and from a JS object.
package expo.modules.kotlin.records;

public interface Record {
}
