/*
 * Creates the view managers a package contributes for a React application context.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ViewPackage {
    List createViewManagers(ReactApplicationContext context);
}
