/*
 * Lets JavaScript switch SSL pinning on or off and read or replace the pinned domain list, under
 * the bridge name SPRSSLPinningModule. Each bridge method forwards to one manager created in the
 * constructor. The getters answer through a callback instead of returning a value.
 */
package com.brarerix.advocacyapp.react.modules.sslpinning;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.List;

public final class SPRSSLpinningModule extends ReactContextBaseJavaModule {

    private SSLPinningManager sslpinningInstance;

    public SPRSSLpinningModule(ReactApplicationContext reactContext) {
        super(reactContext);
        sslpinningInstance = SSLPinningManager.factory.create(getReactApplicationContext());
    }

    @ReactMethod
    public final void disable() {
        sslpinningInstance.setEnabled(false);
    }

    @ReactMethod
    public final void enable() {
        sslpinningInstance.setEnabled(true);
    }

    @ReactMethod
    public final void getPinnedDomains(Callback callback) {
        // The callback is invoked once with whatever the manager returns.
        callback.invoke(sslpinningInstance.getPinnedDomains());
    }

    @ReactMethod
    public final void isEnabled(Callback callback) {
        callback.invoke(sslpinningInstance.isEnabled());
    }

    @ReactMethod
    public final void setPinnedDomains(ReadableArray domainArray) {
        List<String> list = new ArrayList<>();
        // Each element goes through toString, so a JavaScript number arrives as a Double and
        // becomes text such as "1.0".
        for (Object d : domainArray.toArrayList()) {
            list.add(d.toString());
        }
        sslpinningInstance.setPinnedDomains(getReactApplicationContext(), list);
    }

    @Override
    public String getName() {
        return "SPRSSLPinningModule";
    }
}
