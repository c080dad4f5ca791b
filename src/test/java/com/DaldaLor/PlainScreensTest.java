/*
 * Robolectric tests check three static screens and build each activity only as far as create.
 * assertPairsAndSlide walks a list of view ids as pairs, requiring non-empty text and alternating
 * fonts, and checks that txt_ly carries a translate animation. The Des test registers fake media
 * info and a create listener before the activity exists, so the player it starts can be captured.
 */
package com.DaldaLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.animation.TranslateAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    /** Each pair: plain line in the EBN-ELNILE font, its "a" line in bold art, both with text. */
    static void assertPairsAndSlide(Class<? extends Activity> screen, int[] lines) {
        Activity activity = Robolectric.buildActivity(screen).create().get();
        Typeface plain = Typeface.createFromAsset(activity.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Typeface boldArt = Typeface.createFromAsset(activity.getAssets(), "fonts/mohammad bold art 1_0.ttf");
        // If the two fonts were equal, the alternation check below would pass with either font, so
        // they must differ.
        assertNotEquals(plain, boldArt);
        for (int i = 0; i < lines.length; i++) {
            TextView line = activity.findViewById(lines[i]);
            assertFalse(line.getText().toString().isEmpty());
            // Even indexes expect the plain font and odd ones bold art; for About, index 0 is
            // txt_Shroot1, which is plain, and index 1 is txt_Shroot1a, which is bold art.
            assertEquals(i % 2 == 0 ? plain : boldArt, line.getTypeface());
        }
        assertTrue(activity.findViewById(R.id.txt_ly).getAnimation() instanceof TranslateAnimation);
    }

    @Test
    public void aboutShowsFivePairs() {
        assertPairsAndSlide(About.class, new int[] {R.id.txt_Shroot1, R.id.txt_Shroot1a, R.id.txt_Shroot2, R.id.txt_Shroot2a,
                R.id.txt_Shroot3, R.id.txt_Shroot3a, R.id.txt_Shroot4, R.id.txt_Shroot4a, R.id.txt_Shroot5, R.id.txt_Shroot5a});
    }

    @Test
    public void ehdaaShowsTwoPairs() {
        assertPairsAndSlide(Ehdaa.class, new int[] {R.id.txt_Shroot1, R.id.txt_Shroot1a, R.id.txt_Shroot2, R.id.txt_Shroot2a});
    }

    @Test
    public void desSlidesImageInWhileSoundPlays() {
        // Media info with a 300 ms duration and no preparation delay is registered for the raw
        // resource URI before Des creates its player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.DaldaLor/" + R.raw.des),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        // A one-element array lets the lambda store the shadow of the player that Des creates, so
        // its state can be checked after create.
        ShadowMediaPlayer[] ring = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> ring[0] = shadow);

        Activity des = Robolectric.buildActivity(Des.class).create().get();
        ImageView img = des.findViewById(R.id.img);
        assertNotNull(img.getDrawable());
        assertTrue(img.getAnimation() instanceof TranslateAnimation);
        assertEquals(ShadowMediaPlayer.State.STARTED, ring[0].getState());
    }
}
