/*
 * Builds a static text screen once, in onCreate. It inflates the layout, finds one container and
 * ten text views, and loads three bundled fonts. It gives each pair of views contrasting faces,
 * then attaches a slide animation to the container.
 */
package com.DaldaLor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    Typeface lahaFont;
    Typeface boldArtFont;
    Typeface ebnElNileFont;
    Animation total, zoomIn, rotate, slideTop, slideBottom,anim5,anim6;

    LinearLayout  txt_ly ;
    TextView txt_Shroot1,txt_Shroot1a,txt_Shroot2,txt_Shroot2a,txt_Shroot3,txt_Shroot3a,txt_Shroot4,txt_Shroot4a,txt_Shroot5,txt_Shroot5a;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);


        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);
        txt_Shroot3 = findViewById(R.id.txt_Shroot3);
        txt_Shroot3a = findViewById(R.id.txt_Shroot3a);
        txt_Shroot4 = findViewById(R.id.txt_Shroot4);
        txt_Shroot4a = findViewById(R.id.txt_Shroot4a);
        txt_Shroot5 = findViewById(R.id.txt_Shroot5);
        txt_Shroot5a = findViewById(R.id.txt_Shroot5a);

        // createFromAsset resolves these paths inside the app's assets folder, spaces and case
        // included, and throws if a file is missing, so a renamed font stops this screen from
        // opening.
        lahaFont = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        boldArtFont = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        ebnElNileFont = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Within each pair, the plain-numbered view gets ebnElNileFont and its a-suffixed partner
        // gets boldArtFont, giving five pairs with alternating faces.
        txt_Shroot1.setTypeface(ebnElNileFont);
        txt_Shroot1a.setTypeface(boldArtFont);
        txt_Shroot2.setTypeface(ebnElNileFont);
        txt_Shroot2a.setTypeface(boldArtFont);
        txt_Shroot3.setTypeface(ebnElNileFont);
        txt_Shroot3a.setTypeface(boldArtFont);
        txt_Shroot4.setTypeface(ebnElNileFont);
        txt_Shroot4a.setTypeface(boldArtFont);
        txt_Shroot5.setTypeface(ebnElNileFont);
        txt_Shroot5a.setTypeface(boldArtFont);

        zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotat);
        slideTop = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        slideBottom = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // setAnimation stores the animation on the container rather than starting it, so the slide
        // begins when the container is first drawn.
        txt_ly.setAnimation(slideBottom);
    }
}
