// Stand-in for Google Mobile Ads' content callback of a full-screen ad, told when it shows and closes.
package com.google.android.gms.ads;

import e.b.b.a.a.l;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() { }

    public void onAdDismissedFullScreenContent() { }

    public void onAdFailedToShowFullScreenContent(l error) { }
}
