// Stand-in for Google Mobile Ads' remote hook that takes an interstitial's content callback (e.b.b.a.a.b0.a.j0).
package e.b.b.a.a.b0.a;

import android.os.RemoteException;

public interface j0 {
    void a(q callback) throws RemoteException;
}
