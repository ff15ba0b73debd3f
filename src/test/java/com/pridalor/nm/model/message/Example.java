/*
 * Robolectric test that puts ids into the static Globals, prints the envelope MessageWrapper
 * builds, then prints what getResponseObj pulls out of a response nested under
 * pridaLorApi.Response.
 */
package com.pridalor.nm.model.message;

import com.pridalor.nm.helper.Globals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		// These static values stay set for later tests in the same JVM.
		Globals.userId = "user-42";
		Globals.sessionId = "session-7";
		Globals.deviceId = "device-1";
		// toString(2) indents the JSON by two spaces per level.
		System.out.println(new MessageWrapper().create().toString(2));
		JSONObject response = new JSONObject("{\"pridaLorApi\":{\"Response\":{\"Status\":\"OK\"}}}");
		System.out.println(MessageWrapper.getResponseObj(response));
	}
}
