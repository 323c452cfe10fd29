package app.pasqo.subtrack;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

import unnamed.ExpoPackageRegistry;
import unnamed.VariantHolder;

public class MainActivity extends Activity {
    public VariantHolder splash;
    public List nativeModules;
    public List viewManagers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash is installed before the activity's own set-up.
        splash = new VariantHolder(this);
        super.onCreate(savedInstanceState);
        // Registers the app's React package as React Native's host does, with the app's React context.
        ExpoPackageRegistry reactPackage = new ExpoPackageRegistry();
        ReactApplicationContext reactContext = new ReactApplicationContext(this);
        nativeModules = reactPackage.createNativeModules(reactContext);
        viewManagers = reactPackage.createViewManagers(reactContext);
    }
}
