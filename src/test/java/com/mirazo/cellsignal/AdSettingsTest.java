/*
 * Robolectric tests checking that constructing AdSettings loads its static flags from the
 * "adsettings" preferences and that commit writes them back for a later construction to restore.
 */
package com.mirazo.cellsignal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void loadReadsStoredKeysAndKeepsFieldsForMissingOnes() {
		context.getSharedPreferences("adsettings", Context.MODE_PRIVATE).edit()
				.putBoolean("noads", true).commit();
		// Both fields start false, so only the stored key can make noads true, while useAdmob,
		// having no stored key, must stay false.
		AdSettings.noads = false;
		AdSettings.useAdmob = false;
		new AdSettings(context);
		assertTrue(AdSettings.noads);
		assertFalse(AdSettings.useAdmob);
	}

	@Test
	public void commitStoresFlagsAndReloadDiscardsUncommittedChanges() {
		AdSettings settings = new AdSettings(context);
		AdSettings.firstrun = false;
		AdSettings.ar = true;
		settings.commit();
		// These changes are never committed, so the next construction must overwrite them with the
		// stored values.
		AdSettings.ar = false;
		AdSettings.firstrun = true;
		new AdSettings(context);
		assertFalse(AdSettings.firstrun);
		assertTrue(AdSettings.ar);
	}
}
