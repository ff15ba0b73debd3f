/*
 * Reads language and country codes from the default JVM locale; getString returns its key
 * unchanged.
 */
package com.pridalor.nm.libs;

import java.util.Locale;

public class Lib {
	public static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}

	public static String getCountry() {
		return Locale.getDefault().getCountry();
	}

	public static String getString(String key) {
		return key;
	}
}
