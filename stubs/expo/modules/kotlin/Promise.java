// Stand-in for Expo's Promise: how an async function hands its result back to JavaScript.
package expo.modules.kotlin;

public interface Promise {
    void resolve(Object value);
}
