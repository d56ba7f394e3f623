package com.brarerix.advocacyapp.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Gives each app id's access key from the keys.properties setting; null for an unknown id.
 */
public class KeyManager {
    public String getKey(String appId) {
        Properties keys = new Properties();
        try (InputStream in = KeyManager.class.getResourceAsStream("keys.properties")) {
            keys.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return keys.getProperty(appId);
    }
}
