/*
 * Static helpers: a random integer in a range, a short toast, and a check that an active network
 * exists and is connected.
 */
package com.welnenia.pro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

import unnamed.StringDecoder;

public class NetworkUtil {
    public static int randomInt(int min, int max) {
        // Both ends are inclusive: min 1, max 3 gives nextInt(3) in 0..2 plus 1, so 1..3; max
        // below min makes the bound non-positive and nextInt throws.
        return new Random().nextInt((max - min) + 1) + min;
    }
    public static int optionOne = 1;
    public static int optionTwo = 2;
    public static int optionThree = 3;
    // Show Toast
    public static void showToast(Context context, String msg) {
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        // getActiveNetworkInfo is null when no network is active, which the return treats as
        // unavailable.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
