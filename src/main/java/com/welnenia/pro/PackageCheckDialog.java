/*
 * Runnable that builds a non-cancelable custom AlertDialog from R.layout.liv_is_app on
 * host.activity and styles its text, button and wrapper with asset fonts and rounded colour
 * backgrounds. The dialog is shown only when a package with a decoded name is installed. The
 * button's DialogDismissListener2 closes the dialog and exits the app. run inflates views and
 * shows a dialog, so it has to execute on the UI thread.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.StringDecoder;

class PackageCheckDialog implements Runnable {

    final HinRefreshTask2 host;

    PackageCheckDialog(HinRefreshTask2 host) {
        this.host = host;
    }

    /**
     * Presence is judged by whether getPackageInfo succeeds; an absent package throws
     * NameNotFoundException, which becomes false, and the fetched info is discarded.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = host.activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(host.activity);
        AlertDialog builderA = builder.create();
        LayoutInflater _li = host.activity.getLayoutInflater();
        View _view = _li.inflate(R.layout.liv_is_app, null);
        builderA.setView(_view);
        TextView textviewa = _view.findViewById(R.id.textview7);
        Button btnObg = _view.findViewById(R.id.do_exit_btn);
        ImageView imageview9 = _view.findViewById(R.id.imageview9);
        LinearLayout errorWraper = _view.findViewById(R.id.web_wrapper);

        // The typeface comes from an asset path given by a decoded name; createFromAsset throws if
        // that asset is missing, which aborts run before anything is shown.
        textviewa.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), StringDecoder.decode("")), 0);
        btnObg.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), StringDecoder.decode("")), 0);
        btnObg.setOnClickListener(new DialogDismissListener2(this, builderA));

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(StringDecoder.decode("")));
        background.setCornerRadius(20f);
        errorWraper.setBackground(background);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable.setCornerRadius(20f);
        btnObg.setBackground(gradientDrawable);

        // The dialog is only shown when the checked package is present on the device
        boolean isAppInstalled = isPackageInstalled(StringDecoder.decode(""));
        if (isAppInstalled){
            // A transparent window background lets web_wrapper's rounded corners show instead of
            // the window's default background.
            builderA.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            builderA.show();
            // Calling setCancelable(false) after show still stops back-button and outside-touch
            // dismissal, so only the exit button closes it.
            builderA.setCancelable(false);
        }
    }
}
