package com.welnenia.pro;

import android.content.pm.PackageManager;
import android.view.View;

import unnamed.StringDecoder;

class AppLaunchClickListener2 implements View.OnClickListener {

    /**
     * Reference to hosting Adapter instance
     */
    final PlaylistAdapter adapter;

    /**
     * Position of clicked item in adapter
     */
    private final int position;

    /**
     * Constructor for click listener
     * <p>
     * @param adapter the hosting adapter instance
     * @param position the item position in adapter
     */
    AppLaunchClickListener2(PlaylistAdapter adapter, int position) {
        // Store adapter reference
        this.adapter = adapter;
        // Store clicked item position
        this.position = position;
    }

    /**
     * Handles click events on items
     * First checks if target package is installed
     * <p>
     * @param v the clicked view instance
     */
    @Override
    public void onClick(View v) {
        // Check if target package is installed before proceeding
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // If network is available, proceed with app launch
            if (NetworkUtil.isNetworkAvailable(adapter.activity.getApplicationContext())) {
                // Check if the received intent's extra matches a specific string
                if (adapter.activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    // Get launch intent for target package
                    adapter.activity.launchIntent = adapter.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with the title for current position
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.threeStarTitles.get(position));
                }
                else {
                    // Get launch intent for target package
                    adapter.activity.launchIntent = adapter.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with the title for current position
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.threeStarTitles.get(position));
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with encoded value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    // Add extra with encoded value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with encoded value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    // Add extra with encoded value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // Add extra with empty value
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                }
                // Launch the activity
                adapter.activity.startActivity(adapter.activity.launchIntent);
            } else {
                // Show a message when no network is available
                NetworkUtil.showToast(adapter.activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }

    /**
     * Checks if target package is installed on the device
     * <p>
     * @param packageName the package name to check
     * <p>
     * @return true if package is installed, false otherwise
     */
    private boolean isPackageInstalled(String packageName) {
        // Get PackageManager instance
        PackageManager pm = adapter.activity.getPackageManager();
        try {
            // Try to get package info to check if installed
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Package not found, show dialog
            // Set dialog title
            adapter.activity.alertBuilder.setTitle(StringDecoder.decode(""));
            // Set dialog message
            adapter.activity.alertBuilder.setMessage(StringDecoder.decode(""));
            // Set positive button to open view intent
            adapter.activity.alertBuilder.setPositiveButton(StringDecoder.decode(""), new OpenViewIntentListener(this));
            // Set negative button to cancel (no action)
            adapter.activity.alertBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogListener2(this));
            // Create and show dialog
            adapter.activity.alertBuilder.create().show();
        }
        return false;
    }
}
