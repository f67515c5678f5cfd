/*
 * Keeps a single string in the app-private preferences file JAppsId under key token; getToken
 * returns null until setToken has stored a value.
 */
package com.zalrira.japps;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the push token that every server call sends as "tkn". */
public class IdHolder {

    private static final String PREF_NAME = "JAppsId";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences pref;

    public IdHolder(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return pref.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        // apply() writes to disk in the background.
        pref.edit().putString(KEY_TOKEN, token).apply();
    }
}
