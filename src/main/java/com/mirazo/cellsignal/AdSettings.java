/*
 * Keeps the ad flags in static fields and mirrors them to the private "adsettings" preferences
 * file. Constructing an instance loads stored values over the fields, and commit() writes all
 * seven flags back. Being static, the values are shared by every instance and caller.
 */
package com.mirazo.cellsignal;

import android.content.Context;
import android.content.SharedPreferences;

public class AdSettings {
	public static final String mk = "neomaster";
	public static boolean firstrun = true;
	public static boolean useAdmob = true;
	public static boolean useImad = false;
	public static boolean useStartApp = false;
	public static boolean useMoPub = false;
	public static boolean noads = false;
	public static boolean ar = false;
	/**
	 * Neither loaded nor saved, so it returns to "none" whenever the class is loaded again.
	 */
	public static String came_from = "none";
	private SharedPreferences sharedPreferences;
	public SharedPreferences.Editor preferencesEditor;

	public AdSettings(Context context) {
		sharedPreferences = context.getSharedPreferences("adsettings",
				Context.MODE_PRIVATE);
		// One editor is created here and reused by every commit() call.
		preferencesEditor = sharedPreferences.edit();
		readPreferences();
	}

	private void readPreferences() {
		
		// Each read falls back to the field's current value, so a key never stored keeps the
		// default or any value set earlier.
		firstrun = sharedPreferences.getBoolean("firstrun", firstrun);
		useAdmob = sharedPreferences.getBoolean("useAdmob", useAdmob);
		useImad = sharedPreferences.getBoolean("useImad", useImad);
		useStartApp = sharedPreferences.getBoolean("useStartApp", useStartApp);	
		useMoPub = sharedPreferences.getBoolean("useMoPub", useMoPub);
		noads = sharedPreferences.getBoolean("noads", noads);
		ar = sharedPreferences.getBoolean("ar", ar);		
	}

	public void commit() {
		preferencesEditor.putBoolean("firstrun", firstrun);
		preferencesEditor.putBoolean("useAdmob", useAdmob);
		preferencesEditor.putBoolean("useImad", useImad);
		preferencesEditor.putBoolean("useStartApp", useStartApp);
		preferencesEditor.putBoolean("useMoPub", useMoPub);
		preferencesEditor.putBoolean("noads", noads);
		preferencesEditor.putBoolean("ar", ar);
		// commit() writes to storage synchronously before returning.
		preferencesEditor.commit();
	}
}
