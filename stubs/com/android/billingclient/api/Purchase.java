// Stand-in for Google Play Billing.
package com.android.billingclient.api;

/**
 * Empty here, unlike Play Billing's Purchase, which carries a token and products.
 */
public final class Purchase {
}
