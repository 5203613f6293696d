/*
 * Shows a dialog built from a text passed in the launching Intent, with a button whose listener
 * receives this activity. The first line of the text is searched for five prefixes in order; the
 * first one found selects the label at the same index, and the message becomes that label, the
 * rest of the line after the prefix, a separator and the full text.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import unnamed.StringDecoder;

public class DebugActivity extends Activity {
	
	private String[] prefixes = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
	private String[] labels = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String message = "";
		Intent _intent = getIntent();
		if (_intent != null) {
			String content = _intent.getStringExtra(StringDecoder.decode(""));
			// Only the first line is searched; a text without newlines is its own first line.
			String line0 = content.split("\n")[0];
			try {
				for(int i = 0; i < prefixes.length; i++) {
					if (line0.contains(prefixes[i])) {
						message += labels[i];
						// Example: a 6-character prefix first found at index 10 makes the detail
						// start at index 16.
						int start = line0.indexOf(prefixes[i]) + prefixes[i].length();
						message += line0.substring(start, line0.length());
						message += StringDecoder.decode("") + content;
						break;
					}
				}
				// With no matching prefix the message stays empty, so the raw text is shown
				// unchanged.
				if (message.isEmpty()) {
					message = content;
				}
			}
			catch (Exception ex) {
				// If anything in the loop throws, the stack trace is appended to whatever message
				// was built so far.
				message += StringDecoder.decode("") + Log.getStackTraceString(ex);
			}
		}
		
		AlertDialog dialog = new AlertDialog.Builder(this)
		.setTitle(StringDecoder.decode(""))
		.setMessage(message)
		.setPositiveButton(StringDecoder.decode(""), new FinishActivityListener(this))
		.create();
		// The message view exists only after show(), so selectable text, letting the user copy it,
		// is enabled afterwards.
		dialog.show();
		((TextView)dialog.findViewById(android.R.id.message)).setTextIsSelectable(true);
	}
}
