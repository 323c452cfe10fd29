package app.pasqo.subtrack;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

import unnamed.ExpoPackageRegistry;

public class MainActivity extends Activity {
    public List nativeModules;
    public List viewManagers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the app's React package as React Native's host does, with the app's React context.
        ExpoPackageRegistry reactPackage = new ExpoPackageRegistry();
        ReactApplicationContext reactContext = new ReactApplicationContext(this);
        nativeModules = reactPackage.createNativeModules(reactContext);
        viewManagers = reactPackage.createViewManagers(reactContext);
    }
}
