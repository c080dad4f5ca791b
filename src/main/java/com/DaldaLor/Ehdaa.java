/*
 * Shows a two-pair text screen in onCreate. It finds a container and four text views and loads
 * three bundled fonts. It gives each pair contrasting faces, then slides the container in from the
 * bottom.
 */
package com.DaldaLor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Ehdaa extends AppCompatActivity {
    Typeface lahaFont;
    Typeface boldArtFont;
    Typeface ebnElNileFont;
    Animation total, zoomIn, rotate, slideTop, slideBottom,anim5,anim6;

    LinearLayout  txt_ly ;
    TextView txt_Shroot1,txt_Shroot1a,txt_Shroot2,txt_Shroot2a;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ehdaa);


        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);

        lahaFont = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        boldArtFont = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        ebnElNileFont = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // The numbered view of each pair gets ebnElNileFont and its a-suffixed partner gets
        // boldArtFont. Adding a pair means adding its id lookup above and its two calls here.
        txt_Shroot1.setTypeface(ebnElNileFont);
        txt_Shroot1a.setTypeface(boldArtFont);
        txt_Shroot2.setTypeface(ebnElNileFont);
        txt_Shroot2a.setTypeface(boldArtFont);

        zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotat);
        slideTop = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        slideBottom = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // Attached rather than started, so the slide plays as the container is first drawn;
        // createFromAsset above throws if any font path is wrong.
        txt_ly.setAnimation(slideBottom);
    }
}
