/*
 * Response callback for MoviesFragment. When the HTML holds a marker, it slices one section,
 * derives a list variant and a detail variant by string replacements and an appended suffix, and
 * runs the three parsePage passes. Otherwise it empties every result list and switches which
 * layout is visible.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.BaseAdapter;

import java.util.HashMap;

import unnamed.StringDecoder;

class PageLoadListener implements ResponseCallback {
	
	final MoviesFragment moviesFragment;
	

	    PageLoadListener(final MoviesFragment moviesFragment) {
	        this.moviesFragment = moviesFragment;
	    }
	

@Override
public void onSuccess( String url,  String html,  HashMap<String,Object> params) {
	try {
		if (html.contains(StringDecoder.decode(""))) {
			// The same start and end indices bound both variants, so they differ only by the
			// replacements and suffix applied below.
			moviesFragment.sectionStart = html.indexOf(StringDecoder.decode(""));
			moviesFragment.sectionEnd = html.indexOf(StringDecoder.decode(""));
			// substring throws when the end index comes before the start or either index is -1;
			// the catch below then ends onSuccess with no parsing.
			moviesFragment.listSectionHtml = html.substring((int)(moviesFragment.sectionStart),(int)(moviesFragment.sectionEnd));
			moviesFragment.listSectionHtml = moviesFragment.listSectionHtml.replace(StringDecoder.decode(""), StringDecoder.decode(""));
			moviesFragment.listSectionHtml = moviesFragment.listSectionHtml.concat(StringDecoder.decode(""));
			moviesFragment.detailSectionHtml = html.substring((int)(moviesFragment.sectionStart),(int)(moviesFragment.sectionEnd));
			moviesFragment.detailSectionHtml = moviesFragment.detailSectionHtml.replace(StringDecoder.decode(""), StringDecoder.decode(""));
			moviesFragment.detailSectionHtml = moviesFragment.detailSectionHtml.replace(StringDecoder.decode(""), StringDecoder.decode(""));
			moviesFragment.detailSectionHtml = moviesFragment.detailSectionHtml.concat(StringDecoder.decode(""));
			// Types 2 and 1 read the list section into links, then into images, thumbnails and
			// titles; type 0 on the detail section fills itemMaps and sets the ListView adapter.
			moviesFragment.parsePage(moviesFragment.listSectionHtml, 2, StringDecoder.decode(""), StringDecoder.decode(""));
			moviesFragment.parsePage(moviesFragment.listSectionHtml, 1, StringDecoder.decode(""), StringDecoder.decode(""));
			moviesFragment.parsePage(moviesFragment.detailSectionHtml, 0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}
		else {
			// All eight result lists are cleared together so their shared indices stay aligned.
			moviesFragment.linkList.clear();
			moviesFragment.imageUrlList.clear();
			moviesFragment.thumbUrlList.clear();
			moviesFragment.titleList.clear();
			moviesFragment.itemMaps.clear();
			moviesFragment.detailThumbList.clear();
			moviesFragment.detailUrlList.clear();
			moviesFragment.parsedItems.clear();
			((BaseAdapter)moviesFragment.listView.getAdapter()).notifyDataSetChanged();
			moviesFragment.contentLayout.setVisibility(View.VISIBLE);
			moviesFragment.emptyLayout.setVisibility(View.GONE);
		}
	} catch (Exception e) {
	}
}

@Override
public void onError( String e_msg,  String url) {
	
}
}
