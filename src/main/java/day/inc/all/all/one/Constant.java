/*
 * Holds shared string constants: the app name and two ad unit ids.
 */
package day.inc.all.all.one;

public class Constant {
	public static final String app_name = "Messages";
	// Placeholders: the ad stand-in in stubs/ serves no ads.
	public static final String BANNER_AD_PUB_ID = "banner-ad-unit";
	public static final String INTERSTITIAL_AD_PUB_ID = "interstitial-ad-unit";
}
