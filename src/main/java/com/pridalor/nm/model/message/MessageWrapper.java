/*
 * Builds the JSON envelope that describes this app, its user and its device, using the shared
 * static fields in Globals, values from Lib and android.os.Build. Also unwraps server replies that
 * may be nested under pridaLorApi and Response.
 */
package com.pridalor.nm.model.message;

import android.os.Build;

import com.pridalor.nm.helper.Globals;
import com.pridalor.nm.libs.Lib;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageWrapper {
	public MessageWrapper() {
		
	}
	
	public JSONObject create() {
		return createWithOptions(null);
	}
	
	/**
	 * A null list leaves out the SupportedFeatures key entirely; create() always passes null.
	 */
	JSONObject createWithOptions(List<String> supportedFeaturesList) {
		JSONObject message = new JSONObject();
		
		try {
			JSONObject app = new JSONObject();		
			app.put("Type", "DISTRIBUTOR");
			app.put("Version", Globals.appVersion);
			app.put("Package", "com.pridalor.uncorked");
			// Added only when both the key and the value are set; the key is first passed through
			// Lib.getString.
			if (Globals.extraKey != null && Globals.extraValue != null)
				app.put(Lib.getString(Globals.extraKey), Globals.extraValue);

			JSONObject user = new JSONObject();
			user.put("Id", Globals.userId);
			user.put("Signature", Globals.userSignature);
			user.put("SessionId", Globals.sessionId);
			// Language and Country are left out when they are null or empty.
			if (Lib.getLanguage() != null && !Lib.getLanguage().isEmpty())
				user.put("Language", Lib.getLanguage());
			if (Lib.getCountry() != null && !Lib.getCountry().isEmpty())
					user.put("Country", Lib.getCountry());
			
			JSONObject device = new JSONObject();
			device.put("Type", "Android");
			device.put("Model", Build.MANUFACTURER + " " + Build.MODEL);
			device.put("OSVersion", Build.VERSION.RELEASE);
			device.put("Id", Globals.deviceId);
			device.put("AppBannerRevisionNumber", Globals.bannerId);
			device.put("AppBrandingRevisionNumber", Globals.brandingId);
			
			message.put("App", app);
			message.put("User", user);
			message.put("Device", device);
			if (supportedFeaturesList != null)
				message.put("SupportedFeatures", new JSONArray(supportedFeaturesList));

		} catch (JSONException e) {
			// The partly built message is still returned, possibly without some sections.
			e.printStackTrace();
		}
		return message;
	}
	
	public static JSONObject getResponseObj(JSONObject response) {
		JSONObject responseObj;
		try {
			// If either key is missing or is not an object, the given response is returned as is.
			responseObj = response.getJSONObject("pridaLorApi").getJSONObject("Response");
		} catch (JSONException e) {
			// Not wrapped: use the object as given
			responseObj = response;
		}
		return responseObj;
	}
}
