package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class OpenLinkClickListener implements DialogInterface.OnClickListener {
    final LaunchAppClickListener launcher;

    OpenLinkClickListener(LaunchAppClickListener launchAppClickListener) {
        this.launcher = launchAppClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.launcher.owner.index.imageUrl.equals("")) {
            this.launcher.owner.index.intent.setAction(StringDecoder.decode(""));
            this.launcher.owner.index.intent.setData(Uri.parse(StringDecoder.decode("")));
        } else {
            this.launcher.owner.index.intent.setAction(StringDecoder.decode(""));
            this.launcher.owner.index.intent.setData(Uri.parse(this.launcher.owner.index.imageUrl));
        }
        this.launcher.owner.index.startActivity(this.launcher.owner.index.intent);
    }
}
