/*
 * Click handler that checks whether one package is installed and, if so, hands this activity's
 * incoming string extra to that app through an explicit intent. When the package is missing, the
 * check itself shows a dialog. That dialog's positive button opens a decoded URI and its negative
 * button does nothing.
 */
package com.welnenia.pro;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;

import unnamed.StringDecoder;

	final class LaunchAppClickListener3 implements View.OnClickListener {
		LaunchAppClickListener3(final DWMolaksatActivity host) {
			this.host = host;
		}
		final DWMolaksatActivity host;
		/**  package installed check  **/
		private boolean isAppInstalled(final String packageName) {
			final PackageManager packageManager;
			packageManager = host.getPackageManager();
			boolean installed = false;
			try {
				packageManager.getPackageInfo(packageName, 1);
				installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				host.dialogBuilder.setTitle(StringDecoder.decode(""));
				host.dialogBuilder.setMessage(StringDecoder.decode(""));
				host.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new BrowseIntentListener(this));
				host.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DismissDialogListener3(this));
				host.dialogBuilder.create().show();
				installed = false;
			}
			return installed;
		}
		
		@Override
		public void onClick(final View view) {
			if (isAppInstalled(StringDecoder.decode(""))) {
				
				// When the incoming extra contains the decoded marker, it is sent on alone with
				// every occurrence of that marker removed, since replace strips all matches.
				if(host.getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
					host.intent.setAction(StringDecoder.decode(""));
					host.intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
					host.intent.putExtra(StringDecoder.decode(""), host.getIntent().getStringExtra(StringDecoder.decode(""))
					.replace(StringDecoder.decode(""), ""));
				}else {
					// Otherwise the extra goes across unchanged under a decoded key, alongside a
					// fixed set of empty and decoded constant values under further keys.
					host.intent.setAction(StringDecoder.decode(""));
					host.intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), host.getIntent().getStringExtra(StringDecoder.decode("")));
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), "");
					host.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					host.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					host.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					host.intent.putExtra(StringDecoder.decode(""), "");
				}
				// Reached only when the package check passed. The intent carries whichever
				// branch's action, component and extras were set.
				host.startActivity(host.intent);
			}
		}
	}
