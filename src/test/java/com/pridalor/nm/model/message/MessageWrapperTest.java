/*
 * Checks how MessageWrapper builds its request envelope from Globals and the default locale, and
 * how getResponseObj unwraps replies. Globals is static and never reset here, so values set in one
 * test remain for the others.
 */
package com.pridalor.nm.model.message;

import static org.junit.Assert.*;

import com.pridalor.nm.helper.Globals;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageWrapperTest {
	@Test
	public void createBuildsEnvelope() throws Exception {
		Globals.userId = "u1";
		Globals.deviceId = "d1";
		JSONObject qq = new MessageWrapper().create();
		assertEquals("7.2.23", qq.getJSONObject("App").getString("Version"));
		assertEquals("u1", qq.getJSONObject("User").getString("Id"));
		assertEquals("d1", qq.getJSONObject("Device").getString("Id"));
		// A plain create() leaves out the SupportedFeatures array.
		assertFalse(qq.has("SupportedFeatures"));
	}

	@Test
	public void extraEntryOnlyWhenKeyAndValueSet() throws Exception {
		Globals.extraKey = "Flavor";
		// With extraKey set but extraValue null, no extra App entry is written; both must be
		// non-null.
		Globals.extraValue = null;
		assertFalse(new MessageWrapper().create().getJSONObject("App").has("Flavor"));
		Globals.extraValue = "x";
		assertEquals("x", new MessageWrapper().create().getJSONObject("App").getString("Flavor"));
	}

	@Test
	public void emptyLocalePartsLeftOut() throws Exception {
		Locale old = Locale.getDefault();
		// A language-only locale has an empty country, which create() omits rather than sending an
		// empty string.
		Locale.setDefault(new Locale("fr"));
		JSONObject user = new MessageWrapper().create().getJSONObject("User");
		// The default is restored before the asserts run, so a failed assert cannot leave it
		// changed for other tests.
		Locale.setDefault(old);
		assertEquals("fr", user.getString("Language"));
		assertFalse(user.has("Country"));
	}

	@Test
	public void supportedFeaturesFromList() throws Exception {
		JSONObject qq = new MessageWrapper().createWithOptions(Arrays.asList("a", "b"));
		// The list order is kept, so index 1 holds "b".
		assertEquals("b", qq.getJSONArray("SupportedFeatures").getString(1));
	}

	@Test
	public void getResponseObjUnwraps() throws Exception {
		JSONObject wrapped = new JSONObject("{\"pridaLorApi\":{\"Response\":{\"ok\":1}}}");
		assertEquals(1, MessageWrapper.getResponseObj(wrapped).getInt("ok"));
		JSONObject plain = new JSONObject("{\"ok\":2}");
		// Without the wrapper, or when Response is not an object, the same input instance comes
		// back.
		assertSame(plain, MessageWrapper.getResponseObj(plain));
		JSONObject notObject = new JSONObject("{\"pridaLorApi\":{\"Response\":5}}");
		assertSame(notObject, MessageWrapper.getResponseObj(notObject));
	}
}
