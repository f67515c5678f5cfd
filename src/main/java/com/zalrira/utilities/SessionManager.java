/*
 * Keeps the session in one private SharedPreferences file. createLoginSession writes the USER_KEYS
 * values plus the login id, login name and schema. The getters read them back with a null default,
 * except the schema, which defaults to an empty string. isLoggedIn tests only the name key, and
 * logoutUser clears every key, including the call-permission flag, then restarts the launcher
 * activity in a new task.
 */
package com.zalrira.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The signed-in user's session, kept in SharedPreferences: filled at sign-in, read by every
 * screen, cleared at sign-out.
 */
public class SessionManager {

    private static final String PREF_NAME = "JAppsSession";
    public static final String KEY_NAME = "name";
    public static final String KEY_DIVN = "DIVN";
    public static final String KEY_LOCCD = "LOCCD";
    public static final String KEY_LOCNM = "LOCNM";
    public static final String KEY_DEPTCD = "DEPTCD";
    public static final String KEY_DEPTNM = "DEPTNM";
    /** The user's details that sign-in stores and getUserDetails() gives back. */
    public static final String[] USER_KEYS = {KEY_NAME, KEY_DIVN, KEY_LOCCD, KEY_LOCNM, KEY_DEPTCD, KEY_DEPTNM};
    private static final String KEY_LOGIN_ID = "LOGIN_ID";
    private static final String KEY_LOGIN_NAME = "LOGIN_NAME";
    private static final String KEY_SCHEMA = "SCHEMA";
    private static final String KEY_CALL_PERMISSION = "CALL_PERMISSION";

    private final Context context;
    private final SharedPreferences pref;

    public SessionManager(Context context) {
        // The application context is kept so the manager does not hold an Activity alive. Starting
        // activities from it needs NEW_TASK, which is why logoutUser adds that flag.
        this.context = context.getApplicationContext();
        this.pref = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(HashMap<String, String> user, String loginId, String loginName, String schema) {
        SharedPreferences.Editor editor = pref.edit();
        for (String key : USER_KEYS) {
            // A key missing from the map stores null, which SharedPreferences treats as removing
            // it, so a later read returns null.
            editor.putString(key, user.get(key));
        }
        // apply writes to disk in the background but updates the in-memory values at once, so
        // reads made right after sign-in see the new session.
        editor.putString(KEY_LOGIN_ID, loginId).putString(KEY_LOGIN_NAME, loginName)
                .putString(KEY_SCHEMA, schema).apply();
    }

    public boolean isLoggedIn() {
        // If sign-in stored no name, the user counts as signed out even when the other keys are
        // present.
        return pref.getString(KEY_NAME, null) != null;
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : USER_KEYS) {
            user.put(key, pref.getString(key, null));
        }
        return user;
    }

    public String getLoginId() {
        return pref.getString(KEY_LOGIN_ID, null);
    }

    public String getLoginName() {
        return pref.getString(KEY_LOGIN_NAME, null);
    }

    public String getSchema() {
        return pref.getString(KEY_SCHEMA, "");
    }

    /** True until the user has been asked for the call permission once. */
    public boolean isFirstTimeCall() {
        // Defaults to true, so a new install or a cleared session reports a first time until
        // createCallPermissionSession(false) is stored.
        return pref.getBoolean(KEY_CALL_PERMISSION, true);
    }

    public void createCallPermissionSession(boolean firstTime) {
        pref.edit().putBoolean(KEY_CALL_PERMISSION, firstTime).apply();
    }

    /** Clears the session and brings the sign-in screen (the app's launcher activity) back. */
    public void logoutUser() {
        // Clearing before the restart means the sign-in screen finds isLoggedIn false.
        pref.edit().clear().apply();
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // CLEAR_TASK removes the app's existing activities, so Back cannot return to a signed-in
        // screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }
}
