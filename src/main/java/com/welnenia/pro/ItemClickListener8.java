/*
 * Click handler for one row of CinemanowListAdapter2 that reads the row's entries from three
 * parallel lists on the activity (groupOne, groupTwo, groupThree) and launches one of two screens
 * through the activity's shared launchIntent. Which screen opens depends on whether the row's
 * groupTwo text contains a decoded marker.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener8 implements View.OnClickListener{
    final CinemanowListAdapter2 owner;
    /**
     * Position is fixed when the listener is made, so the three lists must keep the same order and
     * length until the click or the lookup reads another row or throws IndexOutOfBoundsException.
     */
    private final int position;

    ItemClickListener8(
        final CinemanowListAdapter2 owner,
        final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Rows whose groupTwo value contains the marker go to NamperEspCinemanowActivity; all
        // others go to ViewCinemanowActivity.
        if (owner.activity.groupTwo.get(position).contains(StringDecoder.decode(""))) {
            owner.activity.launchIntent.setClass(owner.activity.getApplicationContext(), NamperEspCinemanowActivity.class);
            owner.activity.launchIntent.putExtra(StringDecoder.decode(""), owner.activity.groupThree.get(position));
            owner.activity.launchIntent.putExtra(StringDecoder.decode(""), owner.activity.groupTwo.get(position));
            owner.activity.launchIntent.putExtra(StringDecoder.decode(""), owner.activity.groupOne.get(position));
        } else {
            // The action is set on the shared intent and stays there, so later launches through
            // launchIntent, including the other branch, carry it too.
            owner.activity.launchIntent.setAction(StringDecoder.decode(""));
            owner.activity.launchIntent.setClass(owner.activity.getApplicationContext(), ViewCinemanowActivity.class);
            owner.activity.launchIntent.putExtra(StringDecoder.decode(""), owner.activity.groupThree.get(position));
            owner.activity.launchIntent.putExtra(StringDecoder.decode(""), owner.activity.groupOne.get(position));
            owner.activity.launchIntent.putExtra(StringDecoder.decode(""), owner.activity.groupTwo.get(position));
        }
        // Extras accumulate on the shared intent; values under the same keys are replaced on each
        // click.
        owner.activity.startActivity(owner.activity.launchIntent);
    }
}
