/*
 * Interface whose implementers receive an int result through either of two separate callback
 * methods.
 */
package com.telsanix.socialworker;

public interface JavaToUnityCallback {
    abstract public void onResult(int result);

    abstract public void onTestResult(int result);
}
