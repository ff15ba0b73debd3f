/*
 * Process-wide mutable static values that any code reads and writes; appVersion starts as the
 * build's version name.
 */
package com.pridalor.nm.helper;

import com.pridalor.nm.BuildConfig;

public class Globals {
	public static String appVersion = BuildConfig.VERSION_NAME;
	public static String extraKey, extraValue, userId, userSignature, sessionId, deviceId;
	public static int bannerId, brandingId;
}
