/*
 * Lists entries built from six parallel string-array resources and shows the tapped one in a
 * detail area that can be shared as text. onCreate zips the arrays into listitemOnline objects in
 * items and hands that same list to the inner listAdapter. Its click listener copies the chosen
 * entry's fields into the detail text views. share reads those views back rather than items, so it
 * sends whatever the last tap displayed; back closes the screen.
 */
package com.DaldaLor;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Marafea_chear extends AppCompatActivity {
Button share,back;
ScrollView scrol_1,scrol_web,scrol_exam,scrol_pdf,scrol_ved;
Typeface myfonts4,myfonts5;
TextView text_view_total,text_onwan,tfreeg,from,tvTitle,kind,link,tvCurrentTime,tvTotalTime;
   ListView listView, listView_web,listView_exam,listView_pdf,listView_ved;
   Animation zoomIn,slideBottom,slideTop;
   Typeface lahaFont, boldArtFont, ebnElNileFont;
   /**
    * Filled once in onCreate; the adapter and the click listener both read this same list, so a
    * list position is also an index into it.
    */
   ArrayList<listitemOnline> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marafea_chear);
        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);
        back= findViewById(R.id.back);
        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);

        slideBottom = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        slideTop = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(slideTop);
        lahaFont = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        boldArtFont = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        ebnElNileFont = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(boldArtFont);
        tvTitle.setTypeface(boldArtFont);
        from.setTypeface(boldArtFont);
        tfreeg.setTypeface(boldArtFont);
        kind.setTypeface(boldArtFont);
        share.setTypeface(lahaFont);
        back.setTypeface(lahaFont);

        // The six arrays are parallel: index i in each describes the same entry.
        String[] titleOnline = getResources().getStringArray(R.array.TitlesChear);
        String[] photoOnline = getResources().getStringArray(R.array.photoChear);
        final String[] urlSoundOnline = getResources().getStringArray(R.array.URLsoundChear);
        String[] TafreegOnline = getResources().getStringArray(R.array.TafreegChear);
        String[] FromOnline = getResources().getStringArray(R.array.FromChear);
        String[] KindOnline = getResources().getStringArray(R.array.KindChear);

        // The loop runs to the URL array's length, so every other array must be at least that
        // long. With three URLs and two titles, i = 2 throws ArrayIndexOutOfBoundsException, while
        // a fourth title would simply never appear.
        for (int i=0;i < urlSoundOnline.length;i++)
        {
            // Arguments go in the order title, photo, kind, URL, tafreeg, from, which differs from
            // the order the arrays were loaded in.
            listitemOnline online = new listitemOnline(titleOnline[i], photoOnline[i],KindOnline[i],urlSoundOnline[i], TafreegOnline[i],FromOnline[i]);
            items.add(online);
        }
        listAdapter adapter = new listAdapter(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Marks the tapped row selected, then fills each detail view from the same item;
                // link receives the URL string as plain text.
                view.setSelected(true);
                tvTitle.setText(items.get(position).getTitles());
                from.setText(items.get(position).getFrom());
                tfreeg.setText(items.get(position).getTafreeg());
                link.setText(items.get(position).getURLsound());
                kind.setText(items.get(position).getKind());
            }
        });
    }
    /**
     * Joins the current text of the title, from and tafreeg views, each under an Arabic label and
     * separated by underscore rules, then adds a closing line and a store link. Before any tap, it
     * sends whatever text those views start with.
     */
    public void share(View view) {
        String title = tvTitle.getText().toString();
        String tafreeg = tfreeg.getText().toString();
        String from_ = from.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :"+"\n"+title+"\n"+"______________"+"\n"+"اسم الشاعر:"+"\n"+from_+"\n"+"______________"+"\n"+"المحتوى:"+"\n"+tafreeg
                        +"\n"+"______________"+"\n"+"تمت المشاركة من تطبيق كلمات أعجبتني"+"\n"+"https://play.google.com/store/apps/details?id=com.DaldaLor&hl=ar");
        // ACTION_SEND with text/plain lets Android offer any app that accepts shared text.
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * The public void name(View) form is what XML onClick binding needs, and nothing in this class
     * calls it. finish returns to the screen that started this one.
     */
    public void back(View view) {
        finish();
    }
    class listAdapter extends BaseAdapter {

           ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // Keeps the caller's list itself rather than a copy, so the adapter and the activity's
            // items are one ArrayList.
            this.lis = lis;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on each call instead of reusing the passed-in view, then fills
            // its two text views with the item's title and photo string.
            View row = getLayoutInflater().inflate(R.layout.raw_item2,null);
            ImageView image =  row.findViewById(R.id.imageView_itme);
            TextView title =  row.findViewById(R.id.textView_title);
            TextView photo =  row.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            photo.setText(lis.get(position).getPhoto());
            return row;
        }
    }


}
