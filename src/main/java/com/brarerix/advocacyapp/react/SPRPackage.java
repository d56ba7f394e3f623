/*
 * Hands React Native the app's two native modules and no view managers. Order matters: tests and
 * the host example fetch the app-info module at index 0 and the pinning module at index 1.
 */
package com.brarerix.advocacyapp.react;

import com.brarerix.advocacyapp.react.modules.SPRAppInfo;
import com.brarerix.advocacyapp.react.modules.sslpinning.SPRSSLpinningModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/**
 * Registers the app's native modules with React Native.
 */
public final class SPRPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call builds new module instances, and both share the given context.
        return List.of(new SPRAppInfo(reactContext), new SPRSSLpinningModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return List.of();
    }
}
