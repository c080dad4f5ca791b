/*
 * Robolectric tests drive the poetry and prose list screens through their real layouts. Small
 * helpers read string arrays, click views and capture the share intent. assertRowsAndTaps checks
 * the first three rows against the parallel arrays, then taps rows and checks that the detail
 * views show that index's entries. The share test expects text from string resources before any
 * tap and from the tapped index after it, with a poet section only on the poetry screen.
 */
package com.DaldaLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarafeaTest {
    /**
     * LINE separates the sections of the shared text, and TAIL, which itself starts with LINE,
     * ends every expected share text.
     */
    static final String LINE = "\n______________\n";
    static final String TAIL = LINE + "تمت المشاركة من تطبيق كلمات أعجبتني\nhttps://play.google.com/store/apps/details?id=com.DaldaLor&hl=ar";

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String[] array(Activity activity, int id) {
        return activity.getResources().getStringArray(id);
    }

    /**
     * getNextStartedActivity takes the next started intent off Robolectric's queue, so each call
     * consumes one share; the text extra is returned only after the action and MIME type match.
     */
    static String share(Activity activity) {
        activity.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    static void tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.listView);
        // The row view, the position and the position again as id are passed, so the screen's
        // listener sees the same index for both.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    void assertRowsAndTaps(Class<? extends Activity> screen, int titles, int photos, int urls, int tafreeg, int from, int kinds) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        // Exactly three row views must exist; indexes 0 to 2 are then read from both arrays.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(array(activity, titles)[i], text(list.getChildAt(i).findViewById(R.id.textView_title)));
            // textView_title2 is compared with the photo array as text, so the row shows that
            // entry in a TextView.
            assertEquals(array(activity, photos)[i], text(list.getChildAt(i).findViewById(R.id.textView_title2)));
        }
        // Tapping 2 and then 0 checks that a later tap overwrites every detail view and does not
        // keep values from the earlier one.
        for (int i : new int[] {2, 0}) {
            tap(activity, i);
            assertEquals(array(activity, titles)[i], text(activity.findViewById(R.id.tvTitle)));
            assertEquals(array(activity, from)[i], text(activity.findViewById(R.id.from)));
            assertEquals(array(activity, tafreeg)[i], text(activity.findViewById(R.id.tfreeg)));
            assertEquals(array(activity, urls)[i], text(activity.findViewById(R.id.link)));
            assertEquals(array(activity, kinds)[i], text(activity.findViewById(R.id.kind)));
        }
    }

    @Test
    public void poetryListShowsRowsAndTapFillsDetails() {
        assertRowsAndTaps(Marafea_chear.class, R.array.TitlesChear, R.array.photoChear, R.array.URLsoundChear,
                R.array.TafreegChear, R.array.FromChear, R.array.KindChear);
    }

    @Test
    public void proseListShowsRowsAndTapFillsDetails() {
        assertRowsAndTaps(Marafea_nathr.class, R.array.TitlesNathr, R.array.photoNathr, R.array.URLsoundNathr,
                R.array.TafreegNathr, R.array.FromNathr, R.array.KindNathr);
    }

    @Test
    public void shareSendsInitialTextThenTappedPieceWithPoetOnPoetryOnly() {
        Activity chear = Robolectric.buildActivity(Marafea_chear.class).setup().get();
        Resources res = chear.getResources();
        // Before any tap the expected text comes from the tvTitle, from and tfreeg string
        // resources, in the order title, poet, content, then TAIL.
        assertEquals("العنوان :\n" + res.getString(R.string.tvTitle) + LINE + "اسم الشاعر:\n" + res.getString(R.string.from)
                + LINE + "المحتوى:\n" + res.getString(R.string.tfreeg) + TAIL, share(chear));
        tap(chear, 1);
        assertEquals("العنوان :\n" + array(chear, R.array.TitlesChear)[1] + LINE + "اسم الشاعر:\n" + array(chear, R.array.FromChear)[1]
                + LINE + "المحتوى:\n" + array(chear, R.array.TafreegChear)[1] + TAIL, share(chear));

        Activity nathr = Robolectric.buildActivity(Marafea_nathr.class).setup().get();
        // The prose screen has no poet section, so its text goes straight from the title to the
        // content.
        assertEquals("العنوان :\n" + res.getString(R.string.tvTitle) + LINE + "المحتوى:\n" + res.getString(R.string.tfreeg) + TAIL,
                share(nathr));
        tap(nathr, 2);
        assertEquals("العنوان :\n" + array(nathr, R.array.TitlesNathr)[2] + LINE + "المحتوى:\n" + array(nathr, R.array.TafreegNathr)[2] + TAIL,
                share(nathr));
    }

    @Test
    public void backFinishesBothLists() {
        // Each screen is built fresh, and isFinishing must be true right after the back click.
        for (Class<? extends Activity> screen : java.util.List.of(Marafea_chear.class, Marafea_nathr.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.back).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
