/*
 * Carries an integer result code, such as a billing response code, back to the caller.
 */
package com.callator.unityplugin;

public interface HpJavaToUnityCallback {
	void onIntResult(int resultCode);
}
