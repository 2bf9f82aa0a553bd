// Stand-in for the ad banner of the B4A runtime: the ad service is not rebuilt. The banner is a
// plain view, and a load contacts no ad network: it answers by the device's network state.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper {
    private BA ba;
    private String eventName;

    /**
     * adUnitId is ignored here; the real banner requests its ads for that unit.
     */
    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        TextView banner = new TextView(ba.context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        setObject(banner);
    }

    /**
     * After this returns, like a network's answer: name_receivead while the device reports a
     * connected network, else name_failedtoreceivead with the error code.
     */
    public void LoadAd() {
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = cm.getActiveNetworkInfo();
                if (network != null && network.isConnected())
                    ba.raiseEvent(AdViewWrapper.this, eventName + "_receivead");
                else
                    ba.raiseEvent(AdViewWrapper.this, eventName + "_failedtoreceivead", "NETWORK_ERROR");
            }
        });
    }
}
