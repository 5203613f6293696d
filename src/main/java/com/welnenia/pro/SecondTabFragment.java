/*
 * Builds a scrollable screen of tappable rows. onCreateView inflates the layout, and bindViews
 * looks up each row, avatar and title view by resource id and gives every tappable row its own
 * click listener. applyCardStyles then gives those same rows a styled background and a touch
 * listener. The separate listener classes read the package-private fields directly: they call
 * pressAnimation on their row and fill the shared openIntent before starting the target activity.
 * bindViews must run before applyCardStyles, because the styling calls dereference the row fields
 * that bindViews fills.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;

/**
 * Package-private fields, such as the rows, the titles and openIntent, are the ones the listener
 * classes in this package reach through their owner reference. Renaming or making them private
 * breaks those classes.
 */
public class SecondTabFragment extends Fragment {

    private ScrollView mainScroll;
    private LinearLayout layoutOne;
    private LinearLayout layoutEight;
    private LinearLayout layoutTwo;
    private LinearLayout layoutThree;
    private LinearLayout layoutFour;
    private LinearLayout layoutFive;
    private LinearLayout layoutTen;
    private LinearLayout layoutSix;
    private LinearLayout layoutEleven;
    LinearLayout firstItemRow;
    private CircleImageView secondAvatar;
    LinearLayout thirdItemRow;
    LinearLayout secondItemRow;
    private CircleImageView firstAvatar;
    TextView firstItemTitle;
    private CircleImageView thirdAvatar;
    TextView secondItemTitle;
    TextView thirdItemTitle;
    LinearLayout fourthItemRow;
    LinearLayout sixthItemRow;
    LinearLayout fifthItemRow;
    private CircleImageView fourthAvatar;
    TextView fourthItemTitle;
    private CircleImageView sixthAvatar;
    TextView sixthItemTitle;
    LinearLayout layoutNine;
    private CircleImageView seventhAvatar;
    LinearLayout layoutSeven;
    TextView seventhItemTitle;
    private CircleImageView eighthAvatar;
    TextView ninthItemTitle;
    TextView eightItemTitle;
    private CircleImageView ninthAvatar;
    LinearLayout eighthItemRow;
    LinearLayout eleventhItemRow;
    LinearLayout tenthItemRow;
    private CircleImageView tenthAvatar;
    TextView twelthItemTitle;
    TextView thirteenthItemTitle;
    private CircleImageView eleventhAvatar;
    private CircleImageView twelfthAvatar;
    TextView fourteenthItemTitle;
    LinearLayout thirteenthItemRow;
    LinearLayout fourteenthItemRow;
    private CircleImageView thirteenthAvatar;
    TextView fifteenthItemTitle;
    TextView sixteenthItemTitle;
    private CircleImageView fourteenthAvatar;
    private CircleImageView fifteenthAvatar;
    TextView seventeenthItemTitle;
    private CircleImageView nineteenthAvatar;
    TextView eighthteenthItemTitle;
    LinearLayout twentySecondItemRow;
    LinearLayout twentyThirdItemRow;
    LinearLayout twentyFirstItemRow;
    private CircleImageView sixteenthAvatar;
    TextView nineteenthItemTitle;
    private CircleImageView seventeenthAvatar;
    private CircleImageView eighteenthAvatar;
    TextView twentythItemTitle;
    LinearLayout twentyEighthItemRow;
    LinearLayout twentyFourthItemRow;
    LinearLayout twentySeventhItemRow;
    TextView twentyThirdItemTitle;
    private CircleImageView twentiethAvatar;
    TextView twentyFirstItemTitle;
    TextView twentySecondItemTitle;
    private CircleImageView twentyFirstAvatar;
    LinearLayout thirtyFirstItemRow;
    LinearLayout thirtyFourthItemRow;
    LinearLayout thirtyThirdItemRow;
    private CircleImageView twentySecondAvatar;
    private CircleImageView twentyThirdAvatar;
    TextView twentyFourthItemTitle;
    TextView twentyFifthItemTitle;
    private CircleImageView twentyFourthAvatar;
    private RequestParams helper;
    TextView twentySixthItemTitle;
    private ResponseCallback touchListener;
    LinearLayout fifteenthItemRow;
    LinearLayout thirtyEighthItemRow;
    private CircleImageView fifthAvatar;
    TextView fifthItemTitle;
    private Timer refreshTimer = new Timer();
    /**
     * Reused by the row click listeners instead of being built per click. Each listener resets its
     * target class and puts extras on this same object, so an extra keeps its value until a later
     * put with the same key overwrites it.
     */
    Intent openIntent = new Intent();
    private Intent pendingIntent = new Intent();

    /**
     * Styles the 24 rows that bindViews gives click listeners (the same set, checked row by row),
     * with one applyTouchStyle call each and identical numbers. 25 and 15 become the background's
     * int arguments, and 6 is passed only to the touch listener. Adding a tappable row means
     * adding it both here and in bindViews.
     */
    private void applyCardStyles() {

        // The second string is the colour text; Color.parseColor throws IllegalArgumentException
        // if it is not a recognised colour, and that would abort onCreateView.
        applyTouchStyle(thirdItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(firstItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(secondItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(fourthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(fifthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(twentyFourthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(thirtyThirdItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(thirtyFirstItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(thirtyFourthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(twentySeventhItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(twentyEighthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(thirteenthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(twentyFirstItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(twentyThirdItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(eighthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(tenthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(sixthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(thirtyEighthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(layoutNine, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(fifteenthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(fourteenthItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(eleventhItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(layoutSeven, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

        applyTouchStyle(twentySecondItemRow, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);

    }

    /**
     * Finds each view by its raw numeric resource id inside v, so the ids must belong to the
     * layout inflated in onCreateView. An id that matches nothing gives null, and for rows that
     * then fails at setOnClickListener below. An id that points at a view of another type fails
     * with ClassCastException at the assignment.
     */
    private void bindViews(Bundle b, View v) {

        // mainScroll and the private layout containers are only held and get no listener or style
        // here; layoutNine and layoutSeven, by contrast, are wired and styled as tappable rows.
        mainScroll = v.findViewById(2131231754);

        layoutEight = v.findViewById(2131231144);

        layoutOne = v.findViewById(2131231190);

        layoutTwo = v.findViewById(2131231191);

        layoutThree = v.findViewById(2131231192);

        layoutFour = v.findViewById(2131231193);

        layoutFive = v.findViewById(2131231194);

        layoutSix = v.findViewById(2131231196);

        layoutTen = v.findViewById(2131231197);

        layoutEleven = v.findViewById(2131231198);

        firstItemRow = v.findViewById(2131231161);

        secondItemRow = v.findViewById(2131231163);

        thirdItemRow = v.findViewById(2131231159);

        // Avatar views are only bound here; this class never sets their images.
        firstAvatar = v.findViewById(2131230908);

        firstItemTitle = v.findViewById(2131231019);

        secondAvatar = v.findViewById(2131230929);

        secondItemTitle = v.findViewById(2131231465);

        thirdAvatar = v.findViewById(2131230919);

        thirdItemTitle = v.findViewById(2131230816);

        fourthItemRow = v.findViewById(2131231164);

        fifthItemRow = v.findViewById(2131231165);

        sixthItemRow = v.findViewById(2131231181);

        fourthAvatar = v.findViewById(2131230937);

        fourthItemTitle = v.findViewById(2131231737);

        fifthAvatar = v.findViewById(2131230938);

        fifthItemTitle = v.findViewById(2131231009);

        sixthAvatar = v.findViewById(2131230939);

        sixthItemTitle = v.findViewById(2131230973);

        layoutNine = v.findViewById(2131231183);

        thirtyEighthItemRow = v.findViewById(2131231182);

        layoutSeven = v.findViewById(2131231188);

        seventhAvatar = v.findViewById(2131230940);

        seventhItemTitle = v.findViewById(2131230953);

        eighthAvatar = v.findViewById(2131230941);

        eightItemTitle = v.findViewById(2131231027);

        ninthAvatar = v.findViewById(2131230942);

        ninthItemTitle = v.findViewById(2131231053);

        eighthItemRow = v.findViewById(2131231179);

        tenthItemRow = v.findViewById(2131231180);

        eleventhItemRow = v.findViewById(2131231187);

        tenthAvatar = v.findViewById(2131230909);

        twelthItemTitle = v.findViewById(2131231030);

        eleventhAvatar = v.findViewById(2131230910);

        thirteenthItemTitle = v.findViewById(2131231031);

        twelfthAvatar = v.findViewById(2131230911);

        fourteenthItemTitle = v.findViewById(2131231763);

        fourteenthItemRow = v.findViewById(2131231186);

        fifteenthItemRow = v.findViewById(2131231185);

        thirteenthItemRow = v.findViewById(2131231176);

        thirteenthAvatar = v.findViewById(2131230912);

        fifteenthItemTitle = v.findViewById(2131230819);

        fourteenthAvatar = v.findViewById(2131230913);

        sixteenthItemTitle = v.findViewById(2131231333);

        fifteenthAvatar = v.findViewById(2131230914);

        seventeenthItemTitle = v.findViewById(2131230813);

        twentyThirdItemRow = v.findViewById(2131231178);

        twentySecondItemRow = v.findViewById(2131231189);

        twentyFirstItemRow = v.findViewById(2131231177);

        sixteenthAvatar = v.findViewById(2131230915);

        eighthteenthItemTitle = v.findViewById(2131231769);

        seventeenthAvatar = v.findViewById(2131230916);

        nineteenthItemTitle = v.findViewById(2131230842);

        eighteenthAvatar = v.findViewById(2131230917);

        twentythItemTitle = v.findViewById(2131231438);

        twentyFourthItemRow = v.findViewById(2131231166);

        twentyEighthItemRow = v.findViewById(2131231175);

        twentySeventhItemRow = v.findViewById(2131231174);

        nineteenthAvatar = v.findViewById(2131230918);

        twentyFirstItemTitle = v.findViewById(2131231421);

        twentiethAvatar = v.findViewById(2131230920);

        twentySecondItemTitle = v.findViewById(2131231139);

        twentyFirstAvatar = v.findViewById(2131230921);

        twentyThirdItemTitle = v.findViewById(2131231487);

        thirtyFourthItemRow = v.findViewById(2131231172);

        thirtyFirstItemRow = v.findViewById(2131231171);

        thirtyThirdItemRow = v.findViewById(2131231167);

        twentySecondAvatar = v.findViewById(2131230922);

        twentyFourthItemTitle = v.findViewById(2131231734);

        twentyThirdAvatar = v.findViewById(2131230923);

        twentyFifthItemTitle = v.findViewById(2131230825);

        twentyFourthAvatar = v.findViewById(2131230924);

        twentySixthItemTitle = v.findViewById(2131231420);

        // Casts the host context to Activity. This holds only while the fragment is attached to an
        // Activity host; any other context type throws ClassCastException here.
        helper = new RequestParams((Activity) this.getContext());

        // Each listener receives this fragment and reaches the row, the title and openIntent
        // through it, so those fields must already be set before any tap arrives.
        firstItemRow.setOnClickListener(new FirstItemClickListener(this));

        secondItemRow.setOnClickListener(new EighthVideoClickListener(this));

        thirdItemRow.setOnClickListener(new PotolatVideoClickListener(this));

        fourthItemRow.setOnClickListener(new SeventhItemClickListener(this));

        fifthItemRow.setOnClickListener(new EighthItemClickListener(this));

        sixthItemRow.setOnClickListener(new NinthItemClickListener(this));

        layoutNine.setOnClickListener(new TenthItemClickListener(this));

        thirtyEighthItemRow.setOnClickListener(new EleventhItemClickListener(this));

        layoutSeven.setOnClickListener(new TwelfthItemClickListener(this));

        // Numbers in names do not line up. eighthItemRow's listener reads twelthItemTitle,
        // tenthItemRow's reads thirteenthItemTitle, and eleventhItemRow's reads
        // fourteenthItemTitle. Check the listener class before renaming or reordering fields.
        eighthItemRow.setOnClickListener(new SecondItemClickListener(this));

        tenthItemRow.setOnClickListener(new ThirdItemClickListener(this));

        eleventhItemRow.setOnClickListener(new FourthItemClickListener(this));

        fourteenthItemRow.setOnClickListener(new FirstVideoClickListener(this));

        fifteenthItemRow.setOnClickListener(new SecondVideoClickListener(this));

        thirteenthItemRow.setOnClickListener(new ThirdVideoClickListener(this));

        twentyThirdItemRow.setOnClickListener(new FourthVideoClickListener(this));

        twentySecondItemRow.setOnClickListener(new FifthVideoClickListener(this));

        twentyFirstItemRow.setOnClickListener(new SixthVideoClickListener(this));
        twentyFourthItemRow.setOnClickListener(new SeventhVideoClickListener(this));

        twentyEighthItemRow.setOnClickListener(new NinthVideoClickListener(this));

        twentySeventhItemRow.setOnClickListener(new TenthVideoClickListener(this));

        thirtyFourthItemRow.setOnClickListener(new EleventhVideoClickListener(this));

        thirtyFirstItemRow.setOnClickListener(new TwelfthVideoClickListener(this));

        thirtyThirdItemRow.setOnClickListener(new ThirteenthVideoClickListener(this));

        // Created last, once every row is wired, and handed this fragment like the row listeners.
        touchListener = new NoOpEventListener(this);

    }
    /**
     * Pops the view from 90% to full size over 300 ms. Pivot type 1 is Animation.RELATIVE_TO_SELF,
     * so the pivot sits at half the width and 70% of the height; for a 200×100 px row it is at
     * (100, 70). setFillAfter keeps the final full-size state once the animation ends. Only the
     * view passed in is touched, so any listener can call it with its own row.
     */
    public void pressAnimation(View view) {
        ScaleAnimation str = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, 1, 0.5F, 1, 0.7F);
        str.setDuration(300);
        str.setFillAfter(true);
        view.startAnimation(str);}


    /**
     * Gives v a background from GradientStyleDrawable.applyStyle and a TouchStyleListener2 for
     * press feedback. tl and bdStrk are truncated to int for the background (25.0 becomes 25, and
     * 15.9 would become 15), while the touch listener gets them as doubles along with prssStrk,
     * txt and txtColor. txtColor is parsed for both colour arguments, so they always get the same
     * colour. An unparseable string throws before either the background or the listener is set.
     */
    public void applyTouchStyle(View v, String txt, String txtColor, String path, double tl, double bdStrk, double prssStrk) {
        v.setBackground(new GradientStyleDrawable(this).applyStyle((int) tl, (int) bdStrk, Color.parseColor(txtColor)
                , Color.parseColor(txtColor)
        ));
        // Replaces any touch listener already on v; the click listener set in bindViews is a
        // separate slot and stays in place.
        v.setOnTouchListener(new TouchStyleListener2(this, v, tl, prssStrk, txt, txtColor, bdStrk));
    }


    /**
     * Inflates the layout with attachToRoot false, because the fragment manager adds the returned
     * view to container itself. The order matters: bindViews fills the fields that applyCardStyles
     * reads. FirebaseApp.initializeApp runs between them with the attached fragment's context.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(2131427513, container, false);
        bindViews(savedInstanceState, v);
        FirebaseApp.initializeApp(this.getContext());
        applyCardStyles();

        return v;
    }
}
