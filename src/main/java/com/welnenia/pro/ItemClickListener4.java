/*
 * Handles a click on one list row by reading fields from that row's HashMap in the activity's
 * items list. When a field equals a decoded constant, it points the activity's shared Intent at
 * MoslslsSeedActivity, adds two extras and starts it. The method runs fifteen independent checks
 * in sequence with no else or return between them. Each check that matches runs its own launch
 * with the same Intent object.
 */
package com.welnenia.pro;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class ItemClickListener4 implements View.OnClickListener {
    /**
     * Gives access to the activity whose items list and Intent every check reads and changes.
     */
    final SeedListAdapter adapter;
    /**
     * Row index captured when the adapter bound the card. It indexes activity.items rather than
     * the adapter's own list, so if that list is shorter, get throws IndexOutOfBoundsException.
     */
    private final int position;

    ItemClickListener4(SeedListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Each check fetches the row map and value again instead of reusing them, so it sees whatever
     * the list holds at that moment. A missing key makes get return null and toString throw
     * NullPointerException. A non-String value is compared through its toString form.
     */
    public void onClick(View v) {
        // amount holds the text of the value under the decoded key; the equals in the next line is
        // an exact, case-sensitive match.
        String amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            // The Intent belongs to the activity, not to this listener, so the class set here and
            // the extras below stay on it between clicks and rows.
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            // The first extra's key and value are both constants; putting a key that is already on
            // the Intent replaces its old value.
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            // The second extra copies another field of the same row as a String, so the started
            // screen learns which row was clicked.
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            // After startActivity the method does not return; it goes on to the next check.
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // Second check: it reads, compares and launches in the same way with its own decoded key
        // and constant, and it runs whether or not the first one matched.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // If an earlier check already launched, the Intent still carries the extras it added when
        // this check starts its own launch.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // A row whose value matches none of the constants passes through every check without
        // touching the Intent.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // Keys are decoded again on each call, so every check pays the decoding cost whether or
        // not it matches.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // Because each check re-reads the row, a change made to the list during an earlier launch
        // call would be seen here.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // The target class is set again in each check, so a matching check always launches
        // MoslslsSeedActivity, whatever the Intent held before.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // As in every check, a value of null under this key stops the method with a
        // NullPointerException, and the later checks never run.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // The extras here are added after the earlier checks' extras, so any key this check shares
        // with them ends with this check's value.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // The lookup uses the row index stored at bind time, not the current list position of the
        // view.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // This check and the ones after it run in declaration order, so a match here launches
        // after any match above.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // The value is compared as text, so a numeric value matches only if its toString form
        // equals the constant exactly.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // Each match calls startActivity on the same Activity, using the same context chosen by
        // setClass above.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // The application context only supplies the package for the component name; the launch
        // itself goes through the activity.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
        // Last check: after it onClick returns normally, and the shared Intent keeps whatever
        // class and extras the matching checks left on it.
        amount = ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString();
        if (amount.equals(StringDecoder.decode(""))) {
            this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), MoslslsSeedActivity.class);
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.adapter.activity.items.get(this.position)).get(StringDecoder.decode("")).toString());
            this.adapter.activity.startActivity(this.adapter.activity.intent);
        }
    }
}
