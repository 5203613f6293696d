/*
 * Fragment that requests a page, cuts it into HTML blocks, fills parallel lists of links, image
 * URLs, thumbnails, titles and detail URLs, and shows item maps in a ListView. onCreateView binds
 * the views and the loader, then sends the request. PageLoadListener slices the reply into
 * listSectionHtml and detailSectionHtml and calls parsePage on each. parsePage recurses on ever
 * shorter text, shares its index and text fields across calls, and hides the progress bar when it
 * finishes.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.StringDecoder;

public class MoviesFragment extends Fragment {
	
	LinearLayout contentLayout;
	LinearLayout emptyLayout;
	private ProgressBar progressBar;
	ListView listView;
	private TextView statusText;
	private ImageView posterImage;
	private RequestParams contentLoader;
	private ResponseCallback loadCallback;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * String positions used by parsePage, kept as doubles and cast to int at each substring; a
	 * nested parsePage call overwrites them.
	 */
	private double startIndex = 0;
	private double contentStart = 0;
	private double endIndex = 0;
	private String pageHtml = "";
	private String linkValue = "";
	private String imageUrl = "";
	private String thumbUrl = "";
	private String titleText = "";
	private String detailUrl = "";
	private String remainingHtml = "";
	double sectionStart = 0;
	double sectionEnd = 0;
	private double spareIndex = 0;
	private double spareOffset = 0;
	/**
	 * Section text prepared by PageLoadListener; the list section feeds the link and title passes,
	 * and the detail section feeds the item-map pass.
	 */
	String listSectionHtml = "";
	String detailSectionHtml = "";
	private String spareText = "";
	private String spareLabel = "";
	private String spareNote = "";
	private String spareLine = "";
	private String spareWord = "";
	private String spareEntry = "";
	private double spareLeft = 0;
	private double spareRight = 0;
	private String spareField = "";
	private String spareToken = "";
	private String spareChunk = "";
	private String spareValue = "";
	/**
	 * parsePage fills these lists and never resets them; imageUrlList, thumbUrlList and titleList
	 * each gain one entry per block, so equal indices describe the same block.
	 */
	ArrayList<String> linkList = new ArrayList<>();
	ArrayList<String> imageUrlList = new ArrayList<>();
	ArrayList<String> thumbUrlList = new ArrayList<>();
	ArrayList<String> titleList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	ArrayList<String> detailThumbList = new ArrayList<>();
	ArrayList<String> detailUrlList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> parsedItems = new ArrayList<>();
	private ArrayList<String> spareTexts = new ArrayList<>();
	private ArrayList<String> spareLabels = new ArrayList<>();
	private ArrayList<String> spareNotes = new ArrayList<>();
	Intent intent = new Intent();
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
		@Nullable Bundle savedInstanceState) {
		// bindViews must run before loadData, because it creates the loader and the callback that
		// loadData sends with.
		View componentView = inflater.inflate(R.layout.fragment_movies, container, false);
		bindViews(savedInstanceState, componentView);
		FirebaseApp.initializeApp(getContext());
		loadData();
		return componentView;
	}

	private void bindViews(Bundle savedInstanceState, View componentView) {
			emptyLayout = componentView.findViewById(R.id.emptyLayout);
			contentLayout = componentView.findViewById(R.id.contentLayout);
			progressBar = componentView.findViewById(R.id.progressbar1);
			listView = componentView.findViewById(R.id.listview1);
			posterImage = componentView.findViewById(R.id.imageview1);
			statusText = componentView.findViewById(R.id.loading_txt);

			// The cast needs the host context to be an Activity, as it is while the fragment is
			// attached.
			contentLoader = new RequestParams((Activity) getContext());
			dialogBuilder = new AlertDialog.Builder(getActivity());
			listView.setOnScrollListener(new ListScrollListener(MoviesFragment.this));
			
		listView.setOnItemClickListener(new ListItemClickListener(MoviesFragment.this));
		
		loadCallback = new PageLoadListener(MoviesFragment.this);
		
	}
	
	private void loadData() {
		contentLoader.send(StringDecoder.decode(""),StringDecoder.decode(""),"",loadCallback);
		
	}
	
public void styleButton(final View v, final String pressColor, final String bgColor, final String strokeColor, final double radius, final double rest, final double press) {

	            // Color.parseColor throws IllegalArgumentException on an unrecognised colour
	            // string; radius and rest are truncated to int, so 8.7 becomes 8.
	            v.setBackground(new StrokedRoundDrawable(MoviesFragment.this).applyStyle((int) radius, (int) rest, Color.parseColor(bgColor), Color.parseColor(bgColor)));

        v.setOnTouchListener(new ButtonTouchListener2(MoviesFragment.this,v,radius,press,pressColor,bgColor,rest));

	}
	
	/**
	 * Cuts the first block between startTag and endTag out of htmlText, stores its fields
	 * according to type and recurses on the rest until no startTag is left.
	 */
	public void parsePage(final String htmlText, final double type, final String startTag, final String endTag) {
		// Without startTag nothing is parsed, and this return skips hiding the progress bar at the
		// end.
		startIndex = htmlText.indexOf(startTag);
		if (startIndex == -1) {
			return;
		}
		// Both start just after startTag: for "<a>x</a>" with startTag "<a>" at 0, both become 3.
		contentStart = endIndex = (startIndex + (double)startTag.length());
		// The counter only caps iterations at the text length; each pass without a match widens
		// the window by one character.
		for (int wm_i = 0; wm_i < htmlText.length(); wm_i++) {
			// With endTag "</a>", the window starting at 3 grows until endIndex is 7 and it reads
			// "x</a>".
			if (htmlText.substring((int)(contentStart), (int)(endIndex + 1)).contains(endTag)) {
				// Resets endIndex to where endTag starts, 4 in the example, so the block excludes
				// the tag.
				endIndex = htmlText.indexOf(endTag, (int)(contentStart));
				if (type == 2) {
					pageHtml = htmlText.substring((int)(contentStart), (int)(endIndex));
					// Jsoup's Elements.attr returns the value from the first matching element that
					// has the attribute, or an empty string, so a block without it still adds an
					// entry.
					linkValue = Jsoup.parse(pageHtml).getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
					linkList.add(StringDecoder.decode("").concat(linkValue));
				}
				else {
					if (type == 1) {
						pageHtml = htmlText.substring((int)(contentStart), (int)(endIndex));
						Document document = Jsoup.parse(pageHtml);
						thumbUrl = document.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
						imageUrl = document.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
						Element titleElement = document.getElementsByTag(StringDecoder.decode("")).first();
						// first() is null when no element matches; the empty title keeps titleList
						// the same length as the two URL lists.
						titleText = titleElement == null ? "" : titleElement.text();
						imageUrlList.add(imageUrl);
						thumbUrlList.add(thumbUrl);
						titleList.add(titleText);
					}
					else {
						pageHtml = htmlText.substring((int)(contentStart), (int)(endIndex));
						Document document = Jsoup.parse(pageHtml);
						thumbUrl = document.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
						imageUrl = document.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
						detailUrl = document.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
						HashMap<String, Object> each = new HashMap<>();
						each.put(StringDecoder.decode(""), imageUrl);
						itemMaps.add(each);
						detailThumbList.add(thumbUrl);
						detailUrlList.add(detailUrl);
					}
				}
				// This removes startTag and the content but not endTag, and String.replace removes
				// every copy: "<a>x</a><a>y</a>" becomes "</a><a>y</a>".
				remainingHtml = htmlText.replace(htmlText.substring((int)(startIndex), (int)(endIndex)), "");
				if (remainingHtml.contains(startTag)) {
					// Each block adds one recursion level; the break right after keeps this level
					// from reading fields the nested call overwrote.
					parsePage(remainingHtml, type, startTag, endTag);
					break;
				}
				else {
					if (type == 0) {
						// Round-trips itemMaps through JSON with Gson into a separate list typed
						// by ListMapTypeToken; the adapter still gets itemMaps itself.
						parsedItems = (new Gson()).fromJson(new Gson().toJson(itemMaps), new ListMapTypeToken(MoviesFragment.this).getType());
						listView.setAdapter(new ItemListAdapter(MoviesFragment.this, itemMaps));
						((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
					}
					break;
				}
				
			}
			else if (htmlText.length() < endIndex + 2) {
				// the next window would run past the end of the text
				break;
			}
			else {
				endIndex = endIndex + 1;
			}
		}
		// Runs at every level once its loop stops, whether by a match, by recursion or by the
		// length guard.
		progressBar.setVisibility(View.GONE);
		
	}
	
	
}
