/*
 * Robolectric tests check the Menu screen. The launch intent must resolve to Menu, three labels
 * must use the bold art font, and two buttons must start the list screens. The face button must
 * show a centred toast and open a web page. The shadow subclass replaces makeText with one that
 * attaches a TextView, so one test can read the toast view's background. The other test runs
 * without that shadow, to check the page still opens when the toast has no view.
 */
package com.DaldaLor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** At target 29 the platform gives a text toast its view; Robolectric's makeText does not. */
    @Implements(Toast.class)
    public static class ShadowToastWithView extends ShadowToast {
        /**
         * The call goes to ShadowToast.makeText so the text and duration are still recorded, and
         * then a TextView holding the same text is set, so getView is not null.
         */
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            TextView view = new TextView(context);
            view.setText(text);
            toast.setView(view);
            return toast;
        }
    }

    static Menu start() {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }

    @Test
    public void launcherStartsMenuWithLabelsInBoldArtFont() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.DaldaLor");
        // The launcher class name is loaded by reflection, and asSubclass throws
        // ClassCastException unless the class is Menu or a subclass of it.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Menu menu = Robolectric.buildActivity(launcher.asSubclass(Menu.class), launch).setup().get();

        // A typeface created from the same asset path is the expected value for each of the three
        // labels.
        Typeface boldArt = Typeface.createFromAsset(menu.getAssets(), "fonts/mohammad bold art 1_0.ttf");
        for (int id : new int[] {R.id.txt_chear, R.id.txt_nathr, R.id.txt_face}) {
            assertEquals(boldArt, ((TextView) menu.findViewById(id)).getTypeface());
        }
    }

    @Test
    public void listButtonsStartTheirLists() {
        Menu menu = start();
        menu.findViewById(R.id.btn_chear).performClick();
        // Each click is followed at once by getNextStartedActivity, so the two intents are read in
        // the order the buttons were clicked.
        assertEquals(Marafea_chear.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btn_nathr).performClick();
        assertEquals(Marafea_nathr.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(shadows = ShadowToastWithView.class)
    public void faceButtonShowsToastAndOpensAuthorPage() {
        Menu menu = start();
        menu.findViewById(R.id.btn_face).performClick();

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(" صفحة أ ياسر حمدي بالفيسبوك", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, toast.getGravity());
        // The cast fails unless the toast view's background is a ColorDrawable, and its color must
        // match this ARGB value exactly.
        assertEquals(0xFFEAD279, ((ColorDrawable) toast.getView().getBackground()).getColor());
        Intent web = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.facebook.com/yasser.hamdi"), web.getData());
    }

    /** From Android 11, at a recent target, a text toast has no view, as in Robolectric's plain makeText. */
    @Test
    public void faceButtonOpensAuthorPageWhenToastHasNoView() {
        Menu menu = start();
        menu.findViewById(R.id.btn_face).performClick();

        assertEquals(" صفحة أ ياسر حمدي بالفيسبوك", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("https://www.facebook.com/yasser.hamdi"), shadowOf(menu).getNextStartedActivity().getData());
    }
}
