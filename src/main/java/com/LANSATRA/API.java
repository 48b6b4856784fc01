/*
 * Keeps the address and token in two static fields behind the single Companion instance, so every
 * caller reads and writes the same pair. Both are null until MainActivity.onCreate sets them, and
 * a later set replaces them for every request made after it.
 */
package com.LANSATRA;

/**
 * The app's API: where the screens send their requests, and the token that authorizes them.
 * MainActivity sets both from the settings api_url and api_token.
 */
public final class API {
    public static final Companion Companion = new Companion();

    private static String url;
    private static String token;

    private API() {
    }

    public static final class Companion {
        private Companion() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String value) {
            url = value;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String value) {
            token = value;
        }
    }
}
