/*
 * Shows the application's version and credits as a screen hosted inside MainActivity, and reports
 * an "/info/" page view through that host both when first created and on each later intent. The
 * activity must be started as a child of MainActivity, since it casts its parent and calls back
 * into it.
 */
package it.obvara.android.classmeteo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import it.obvara.android.classmeteo.utils.Logger;

/**
 * L'activity che si occupa di mostrare le informazioni dell'applicazione
 */
public class InfoActivity extends Activity {

    private MainActivity mainActivity;
    private Logger log;

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        log = new Logger(this);
        // The parent is the hosting MainActivity; onNewIntent relies on it being set before use.
        mainActivity = (MainActivity) getParent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);

        Resources res = getResources();

        PackageInfo pi = null;
        try {
            // If the lookup fails, the product name view keeps its layout text.
            pi = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            log.e(getClass() + " : " + e.getMessage());
        }
        if (pi != null) {
            // The product_name resource is a format pattern that receives the version name.
            String productName = String.format(res.getString(R.string.product_name), pi.versionName);
            TextView productNameView = (TextView) findViewById(R.id.productName);
            productNameView.setText(productName);
        }

        // Set the credit text, it uses HTML to display the link
        String credits = res.getString(R.string.credit_details);
        TextView creditDetailView = (TextView) findViewById(R.id.credit_details);
        // Html.fromHtml turns the credit markup into styled text.
        creditDetailView.setText(Html.fromHtml(credits));

        // Routing the first intent through onNewIntent makes the initial show tracked the same way
        // as later ones.
        onNewIntent(getIntent());
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onNewIntent(android.content.Intent)
     */
    @Override
    public void onNewIntent(Intent intent) {

        mainActivity.trackPage("/info/");
    }

}
