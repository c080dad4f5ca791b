/*
 * Slides an image in from the bottom and starts a bundled raw sound in onCreate, and releases that
 * player in onDestroy.
 */
package com.DaldaLor;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Des extends AppCompatActivity {
    Animation  slideTop, slideBottom,anim1;
    ImageView image ;
    MediaPlayer ring;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);

        image = findViewById(R.id.img);

        slideTop  = AnimationUtils.loadAnimation(this , R.anim.slide_top);
        slideBottom  = AnimationUtils.loadAnimation(this , R.anim.slide_bottom);
        // Attached rather than started, so the slide plays on the image's first draw, while the
        // sound below starts in the same onCreate pass.
        image.setAnimation(slideBottom);

    // A new player starts each time onCreate runs; onDestroy releases the old one.
    ring = MediaPlayer.create(this , R.raw.des);
        ring.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ring.release();
    }
}
