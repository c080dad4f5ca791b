/*
 * Acts as a menu screen. onCreate styles three labels with a bundled font and slides the button
 * row in from the bottom. btn_chear and btn_nathr each open a list screen with an explicit Intent,
 * so pressing back returns here. btn_face shows a centred toast and then opens a web page through
 * ACTION_VIEW.
 */
package com.DaldaLor;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu extends AppCompatActivity {
    Typeface lahaFont;
    Typeface boldArtFont;
    Typeface ebnElNileFont;
    Animation total, fadeIn, anim4, slideTop, slideBottom,anim5,anim6;
    MediaPlayer mediaPlayer ,mediaPlayer2,mediaPlayer3;
    Button btn_chear, btn_nathr, btn_face;
    LinearLayout btn_ly_up;
    TextView txt_chear, txt_nathr, txt_face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
btn_ly_up = findViewById(R.id.btn_ly_up);
        btn_chear = findViewById(R.id.btn_chear);
        btn_nathr = findViewById(R.id.btn_nathr);
        btn_face = findViewById(R.id.btn_face);
        txt_chear = findViewById(R.id.txt_chear);
        txt_nathr = findViewById(R.id.txt_nathr);
        txt_face = findViewById(R.id.txt_face);  
        // All three fonts load the same way from assets and throw if a path is wrong, though only
        // boldArtFont is applied below.
        lahaFont = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        boldArtFont = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        ebnElNileFont = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        txt_chear.setTypeface(boldArtFont);
        txt_nathr.setTypeface(boldArtFont);
        txt_face.setTypeface(boldArtFont);

        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        slideTop = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        slideBottom = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        btn_ly_up.setAnimation(slideBottom);
    }



    /**
     * These three methods have the public void name(View) form used by XML onClick binding, and
     * nothing in this class calls them directly.
     */
    public void btn_chear(View view) {
        startActivity(new Intent(this,Marafea_chear.class));
    }

    public void btn_nathr(View view) {
        startActivity(new Intent(this,Marafea_nathr.class));
    }

    public void btn_face(View view) {
        Toast toast = Toast.makeText(this, " صفحة أ ياسر حمدي بالفيسبوك", Toast.LENGTH_SHORT);
        // From Android 11, at a recent target, a text toast has no view to colour.
        if (toast.getView() != null) {
            toast.getView().setBackgroundColor(Color.parseColor("#ead279"));
        }
        // From Android 11 at a recent target, setGravity also has no effect on text toasts, so the
        // centring holds only on older systems.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // ACTION_VIEW with a web URI lets the system choose an app that handles the link; the
        // toast remains visible over it because toasts are drawn by the system.
        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        webIntent.setData(Uri.parse("https://www.facebook.com/yasser.hamdi"));
        startActivity(webIntent);
    }


}
