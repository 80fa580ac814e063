/*
 * Runs a multiple-choice quiz screen. onCreate picks a question asset file and an answer asset
 * file by the value of some.getSome(), reads each line by line into two parallel lists, and calls
 * show_Text to draw a random question not yet shown. Each answer tap scores the choice, counts
 * toward the interstitial and rewarded ad schedules, and starts a timed pause (cont or
 * contAdPrompt) whose end calls show_Text for the next question. For selections 2, 4 and 13 a
 * dialog offers to resume, restoring list_Show and the counters from that selection's own
 * SharedPreferences file, which cont writes before each pause. A network check guards startup and
 * every advance, and the drawer offers sharing, email, a social page and exit.
 */
package com.ralsazo.mohamed.two_thanyee2021;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps the quiz state in fields shared by every callback: the parallel question and answer lists,
 * list_Show of questions already drawn, the correct choice number of the current question, the
 * score, and two tap counters that pace the full-screen ads. Click listeners, timers, dialog
 * buttons and ad callbacks all read and write these fields directly, so a change to one field's
 * meaning touches several of them.
 */
public class Main2Activityclass3 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {
    /**
     * Counts answer taps toward an interstitial. It goes back to 0 only when an ad is actually
     * shown, so if none is loaded by the 4th tap the count stays at 4 or more and the first later
     * tap with a loaded ad shows it. It is saved and restored with the progress of selections 2, 4
     * and 13.
     */
    int showadd=0;
    /**
     * Holds the interstitial ready to show, or null. loadAd sets it on a successful load and the
     * shown callback clears it, so one loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
 /**
  * Chooses between two tap outcomes: true shows toasts, the result line and the correct answer
  * during a 4.5 s pause through cont; false blanks the result line and pauses through
  * contAdPrompt.
  */
 boolean show_Feedback =true;
    /**
     * Holds the loaded rewarded ad or null; loadAdRewardedAd sets it and the dismissal callback
     * clears it.
     */
    private RewardedAd mRewardedAd;
    private final String TAG = "AdMOb";
    /**
     * The result line is built from number_Correct, some.gettotal() and list_Show.size(), and is
     * blanked on every tap when show_Feedback is false.
     */
    TextView txt_Result;      //عرض عدد النقاط من خلال العملية
    TextView txt_Question;      //عرض النص
    TextView txt_Answer_1;         //اختيارات عرض
    TextView txt_Answer_2;
    TextView txt_Answer_3;
    TextView txt_Answer_4;
    /**
     * Set by show_Text from the fifth '!'-separated field of the answer line; each choice handler
     * compares it with its own number from 1 to 4.
     */
    int  number_Answer;//رقم الاجابة الصحيحة
    /**
     * Changes only by one on a correct tap or by a restore in loadData1/2/3; saveData1/2/3 store
     * it.
     */
    int  number_Correct;//عدد النقاط
    int count_go_timer;
    /**
     * Counts answer taps toward a rewarded ad: the 8th tap calls showRewaredAd and resets this to
     * 0 whether or not an ad was ready.
     */
    int  reward=0;
    /**
     * Builds the screen in a fixed order: toolbar and drawer, banner ads, full-screen ad loads,
     * view lookups, then the two lists chosen by some.getSome(), and last the first show_Text
     * call. Both lists must be filled before show_Text runs, because it reads them by the same
     * index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2_activityclass3);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the toolbar's menu button to the drawer; syncState makes the icon match whether
        // the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Drawer item taps are handled by onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
        // Two banner slots, each loaded with its own request.
        AdView adView = findViewById(R.id.adView);
        AdView    adView_2 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdRequest  adRequest_2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView_2.loadAd(adRequest_2);
        // Starts the ads SDK; the completion callback is empty, so no later step waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts the first interstitial and rewarded loads now, so an ad can be ready by the 4th
        // and 8th taps.
        loadAd();
        loadAdRewardedAd();
        isNetworkConnected();
        // هنا نقوم بربط ربط بين المتغيرات لكى يتعامل معها
        txt_Result = findViewById(R.id.txt_Result);
        // The ids keep their layout spellings, such as txt_Quition and txt_Anser_3; renaming one
        // here without the layout makes R.id lookups fail to compile.
        txt_Question = findViewById(R.id.txt_Quition);
        txt_Answer_1 = findViewById(R.id.txt_Answer_1);
        txt_Answer_2 = findViewById(R.id.txt_Answer_2);
        txt_Answer_3 = findViewById(R.id.txt_Anser_3);
        txt_Answer_4 = findViewById(R.id.txt_Answer_4);

        // Selection 2 asks whether to resume, then loads its asset pair. show() does not block, so
        // the files below are read and the first question is drawn while the dialog is still on
        // screen.
        if (some.getSome()==2){
            new AlertDialog.Builder(this)

                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("استكمال الامتحان")
                    .setMessage("هل تريد الاستمرار فى متابعة الامتحان")

                    .setPositiveButton("نعم( متابعة الامتحان )", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Replaces list_Show, number_Correct, showadd and reward with the
                            // values in selection 2's preference file; missing keys keep the
                            // current values and a missing list becomes empty.
                            loadData1();
                            // list_Show now holds only the restored questions, so its size here is
                            // the count drawn before the screen was last left.
                            txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal() + "   المجاب حاليا   :  "+list_Show.size());
                            // Draws a question not in the restored list. The question drawn in
                            // onCreate went away with the old list and can be drawn again later.
                            show_Text();

                        }

                    }).setNegativeButton("لا ( بدأ الامتحان من جديد )", new DialogInterface.OnClickListener() {
                // Starting over needs no action: the counters are already 0 and list_Show holds
                // only the question drawn in onCreate. The saved state stays until the next cont
                // call writes over it.
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).show();

            // Every branch reads its two asset files the same way: one list entry per line, with
            // line endings removed by readLine. Line i of the answer file must belong to line i of
            // the question file, since show_Text uses one index for both.
            try {
                InputStream input = this.getAssets().open("kemea_a_1.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(input);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String temp;
                while ((temp = bufferedReader.readLine()) != null) {
                    list_Answer.add(temp);

                }
                // Closing the outermost reader also closes the reader and asset stream it wraps.
                bufferedReader.close();
            } catch (IOException e) {
                // A read failure is only printed; the quiz still opens with whatever lines were
                // read before it.
                e.printStackTrace();
            }
            /** قراءة الاسئلة  */
            try {
                // Answers are read before questions here; the order of the two reads does not
                // matter as long as both end before show_Text.
                InputStream input = this.getAssets().open("kemea_q_1.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(input);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String temp;
                while ((temp = bufferedReader.readLine()) != null) {
                    list_Question.add(temp);

                }
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        if (some.getSome()==3){
            // قراءة الاجابات //
            try {
                // Selection 3 loads its pair with no resume dialog, and cont saves nothing for it,
                // so every visit starts from an empty list_Show.
                InputStream input = this.getAssets().open("test_a_1.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(input);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String temp;
                while ((temp = bufferedReader.readLine()) != null) {
                    list_Answer.add(temp);

                }
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            /** قراءة الاسئلة  */
            try {
                InputStream input = this.getAssets().open("test_q_1.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(input);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String temp;
                while ((temp = bufferedReader.readLine()) != null) {
                    list_Question.add(temp);

                }
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

else
         if (some.getSome()==4){
             // Selection 4 repeats selection 2's resume dialog but restores from its own
             // preference file through loadData2, so the two exams keep separate progress.
             new AlertDialog.Builder(this)

                     .setIcon(android.R.drawable.ic_dialog_alert)
                     .setTitle("استكمال الامتحان")
                     .setMessage("هل تريد الاستمرار فى متابعة الامتحان")

                     .setPositiveButton("نعم( متابعة الامتحان )", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialogInterface, int i) {

                             // Same restore as selection 2, read from the second preference file
                             // with keys ending in 2.
                             loadData2();
                             txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal() + "   المجاب حاليا   :  "+list_Show.size());
                             show_Text();

                         }

                     }).setNegativeButton("لا ( بدأ الامتحان من جديد )", new DialogInterface.OnClickListener() {
                         // Declining keeps the fresh state built below, as in selection 2.
                         @Override
                         public void onClick(DialogInterface dialogInterface, int i) {
                         }
                     }).show();


        // قراءة الاجابات //
        try {
            // Selection 4's answer file; the matching question file is read next, in the same
            // order.
            InputStream input = this.getAssets().open("hostry_a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    /** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("hostry_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                else
                    if (some.getSome()==5){
                 // قراءة الاجابات //
        try {
            // Selections 5 to 12, 14 and 15 load one asset pair each with no resume dialog; their
            // progress lives only in this activity's fields and starts over on each visit.
            InputStream input = this.getAssets().open("ahyaa_a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("ahyaa_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                    else
                        if (some.getSome()==6){
                     // قراءة الاجابات //
        try {
            // Selection 6 reads the first gografea pair; selection 12 reads the second one.
            InputStream input = this.getAssets().open("gografea_a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("gografea_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else
                            if (some.getSome()==7){
                 // قراءة الاجابات //
        try {
            // Selection 7 follows the same read pattern with the phazea pair.
            InputStream input = this.getAssets().open("phazea_a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("phazea_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    else
                                if (some.getSome()==8){
                     // قراءة الاجابات //
        try {
            // Selection 8 follows the same read pattern with the nafas pair.
            InputStream input = this.getAssets().open("nafas_a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("nafas_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else
                                    if (some.getSome()==9){
                         // قراءة الاجابات //
        try {
            // The answer file name has a doubled underscore, agtmaa__a_1, while its question file
            // has one; each asset must be named exactly as written.
            InputStream input = this.getAssets().open("agtmaa__a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("agtmaa_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else
                                        if (some.getSome()==10){
                             // قراءة الاجابات //
        try {
            // Like selection 9, the answer file falsafa__a_1 has a doubled underscore and the
            // question file does not.
            InputStream input = this.getAssets().open("falsafa__a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("falsafa_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else
                                            if (some.getSome()==11){
                                 // قراءة الاجابات //
        try {
            // Selection 11 uses the second ahyaa pair, a separate set from selection 5's first
            // pair.
            InputStream input = this.getAssets().open("ahyaa_a_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("ahyaa_q_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else if (some.getSome()==12){
        // قراءة الاجابات //
        try {
            // Selection 12 uses the second gografea pair, separate from selection 6.
            InputStream input = this.getAssets().open("gografea_a_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        /** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("gografea_q_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else
                                            if (some.getSome()==13){
                                                // Selection 13 has the third resume dialog, backed
                                                // by loadData3 and its own preference file.
                                                new AlertDialog.Builder(this)

                                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                                        .setTitle("استكمال الامتحان")
                                                        .setMessage("هل تريد الاستمرار فى متابعة الامتحان")

                                                        .setPositiveButton("نعم( متابعة الامتحان )", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                                // Restores from the third preference file with keys
                                                                // ending in 3.
                                                                loadData3();
                                                                txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal() + "   المجاب حاليا   :  "+list_Show.size());
                                                                show_Text();

                                                            }

                                                        }).setNegativeButton("لا ( بدأ الامتحان من جديد )", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                            }
                                                        }).show();


        try {
            // The bank_kemea pair is a different set from selection 2's kemea pair, though both
            // offer resume.
            InputStream input = this.getAssets().open("bank_kemea_a_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("bank_kemea_q_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else
                                                if (some.getSome()==14){
                                       // قراءة الاجابات //
        try {
            // Selection 14 uses the second hostry pair; unlike selection 4, which reads the first
            // pair, it offers no resume.
            InputStream input = this.getAssets().open("hostry_a_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
/** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("hostry_q_2.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
else
                                                    if (some.getSome()==15){
                                                        // قراءة الاجابات //
        try {
            // Selection 15 ends the chain. For any value not matched above both lists stay empty,
            // so show_Text finds 0 < 0 false and shows its finished message with the choices
            // disabled.
            InputStream input = this.getAssets().open("english_a_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Answer.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        /** قراءة الاسئلة  */
        try {
            InputStream input = this.getAssets().open("english_q_1.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String temp;
            while ((temp = bufferedReader.readLine()) != null) {
                list_Question.add(temp);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
        // This runs right after the lists load, before either dialog button is pressed, so a
        // question is already chosen and added to list_Show. When the positive button is pressed
        // later, loadData1/2/3 replaces list_Show and the counters with the saved values, and
        // show_Text() then draws the next question not yet shown.
        if(isNetworkConnected()) {

            show_Text();   //  عند تشغيل التطبيق سوف يقوم بناءه بتشغيل دالة عرض مايتم من أسئلة

        }
        else {

            // Without a connection at startup the screen shows a long toast and closes before any
            // question is drawn.
            Toast.makeText(  this ,  " برجاء الاتصال بالانترنت لكى تظهر جميع الاسئلة " , Toast.LENGTH_LONG).show();
            finish();

        }
    }
    /**
     * Requests one rewarded ad. A success replaces mRewardedAd even when one is already loaded,
     * and a failure only logs and leaves the field as it was. It is called at startup, after every
     * answer tap and after each dismissal.
     */
    private void loadAdRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // showRewaredAd checks this field for null to decide whether it can show.
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad is loaded.");
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d(TAG, "Ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad was dismissed.");
                                // A shown rewarded ad cannot be shown again, so the field is
                                // cleared and a fresh load starts at once.
                                mRewardedAd = null;
                                loadAdRewardedAd();
                            }
                        });
                    }
                });
    }
        /**
         * This is the pause used when show_Feedback is false. For 6 s the choices are hidden and the
         * question area shows a prompt instead of the answer, then the next question appears.
         * Progress is not saved on this path.
         */
        public void contAdPrompt() {
            count_go_timer=5;
            // With a 6000 ms length and a 1000 ms interval, onTick runs about once a second before
            // onFinish; each tick writes the same prompt, so the exact tick count does not change
            // what is shown.
            new CountDownTimer(6*1000, 1000) {

                @Override
                public void onTick(long l) {
                    // Invisible views take no taps, so the choices cannot be tapped again for the
                    // question just answered during the pause.
                    txt_Answer_1.setVisibility(View.INVISIBLE);
                    txt_Answer_2.setVisibility(View.INVISIBLE);
                    txt_Answer_3.setVisibility(View.INVISIBLE);
                    txt_Answer_4.setVisibility(View.INVISIBLE);
                    count_go_timer--;
                    txt_Question.setText("لاظهار الاجابة"+ "\n"+"\n"+ "برجاء مشاهدة الاعلان "+"\n"
                    );

                }

                @Override
                public void onFinish() {

                    // The connection is checked at each advance; losing it ends the quiz with a
                    // toast.
                    if(isNetworkConnected()) {

                        show_Text();

                    }
                    else {

                        Toast.makeText(  Main2Activityclass3. this ,  " برجاء الاتصال بالانترنت لكى تظهر جميع الاسئلة " , Toast.LENGTH_LONG).show();
                        finish();

                    }
                    // The choices return after show_Text here. If show_Text took its finished
                    // branch, they come back visible but empty and disabled, so they still take no
                    // taps.
                    txt_Answer_1.setVisibility(View.VISIBLE);
                    txt_Answer_2.setVisibility(View.VISIBLE);
                    txt_Answer_3.setVisibility(View.VISIBLE);
                    txt_Answer_4.setVisibility(View.VISIBLE);

                }
            }.start();
        }
        /**
         * Saves progress for the resumable selections, then pauses 4.5 s with the correct answer
         * in the question area before drawing the next question. The save runs before the next
         * draw, so the stored list_Show includes the question just answered but not the one that
         * follows; after a restart the resume path draws a new question rather than the one that
         * was on screen.
         */
        public void cont() {
        // Each resumable selection writes to its own preference file; at most one of these three
        // tests can match.
        if (some.getSome()==2){
        saveData1();
    }
        if (some.getSome()==4){
        saveData2();
    }
        if (some.getSome()==13){
        saveData3();
    }


            count_go_timer=5;
            // 4500 ms with a 1000 ms interval gives about five ticks. Ticks run after the click
            // handler returns, so they read the show_anser value the handler set after calling
            // cont.
            new CountDownTimer(4500, 1000) {

                @Override
                public void onTick(long l) {
                    txt_Answer_1.setVisibility(View.INVISIBLE);
                    txt_Answer_2.setVisibility(View.INVISIBLE);
                    txt_Answer_3.setVisibility(View.INVISIBLE);
                    txt_Answer_4.setVisibility(View.INVISIBLE);
                    count_go_timer--;
                    txt_Question.setText("الاجابة الصحيحة  " + "\n"+ "\n"+
                            show_anser +"\n"       );

                }

                @Override
                public void onFinish() {
                    // The choices return before show_Text here, the reverse of contAdPrompt; on
                    // the finished branch show_Text then hides them again.
                    txt_Answer_1.setVisibility(View.VISIBLE);
                    txt_Answer_2.setVisibility(View.VISIBLE);
                    txt_Answer_3.setVisibility(View.VISIBLE);
                    txt_Answer_4.setVisibility(View.VISIBLE);

                    if(isNetworkConnected()) {

                        show_Text();

                    }
                    else {

                        Toast.makeText(  Main2Activityclass3. this ,  " برجاء الاتصال بالانترنت لكى تظهر جميع الاسئلة " , Toast.LENGTH_LONG).show();
                        finish();

                    }

                }
            }.start();
        }
    /**
     * Reports whether an active network exists and is connected. getActiveNetworkInfo returns null
     * when there is no active network, and the first test turns that into false before isConnected
     * is called.
     */
    private boolean isNetworkConnected()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    // هنا نقوم بتخزين الأسئلة والأجابات فى مصفوفات //
    ArrayList<String> list_Answer=new ArrayList<String>();       // مصفوفة الاجابات
    /**
     * list_Answer and list_Question are filled once in onCreate and read by the same index; each
     * answer line holds four choices and the correct choice number, separated by '!'.
     */
    ArrayList<String> list_Question=new ArrayList<String>();   // مصفوفة الاسئلة
    /**
     * Texts of the questions already drawn, in draw order. show_Text compares by text, its size
     * appears in the result line as the answered count, and saveData1/2/3 store it as JSON.
     */
    ArrayList<String > list_Show=new ArrayList<String>();   // مصفوفة الاسئلة المعروضة
    // هنا نعلن دالة سيتم من خلالها عملية للاسئلة  واختيار الأجابة الصحيحة
    String show_anser="";
    /**
     * Draws a random index into list_Question until it finds a question whose text is not in
     * list_Show, calling itself again on each repeat. It fills the question and four choices from
     * the matching answer line, sets number_Answer and records the question in list_Show. Once
     * list_Show is as long as list_Question it shows a closing message instead. Either way it then
     * sets click listeners on the four choices.
     */
    private void show_Text() {



        // With 3 questions and 3 drawn, 3 < 3 is false and the finishing branch runs.
        if(list_Show.size()<list_Question.size()) {                //      طالما عدد الاسئلة المجاب عليها أقل من عدد أسئلة التطبيق سوف يقوم بتشغيل الاسئلة

            // اختيار سؤال عشوائى، واذا كان قد عرض من قبل يعاد الاختيار من خلال show_Text()
            Random random = new Random();
            // n lies in 0 to size-1 and indexes both lists. Repeats get more likely as the quiz
            // goes on: with 10 questions and 9 shown, each draw finds the last one with a chance
            // of 1 in 10.
            int n = random.nextInt(list_Question.size());

            String value = list_Question.get(n);
            boolean done = true;
            for (int i = 0; i < list_Show.size(); i++) {
                if (value.equals(list_Show.get(i))) {
                    // The inner call does the full drawing and listener setup itself; done=false
                    // stops this call from drawing a second question over it.
                    show_Text();
                    done = false;
                    break;
                }
            }

            if (done) {
                // Html.fromHtml lets the asset lines carry HTML tags and entities that show as
                // formatted text.
                txt_Question.setText((Html.fromHtml(list_Question.get(n))));   //هنا يقوم بكتابة السؤال الذى اختاره الرقم n  فى وضع html  ( للكتابة بكل الحالات

                // The matching answer line needs at least five '!'-separated parts: for
                // 'a!b!c!d!2' the choices are a, b, c and d and number_Answer becomes 2. Fewer
                // parts or a non-numeric fifth part throws here.
                String chek[] = list_Answer.get(n).split("!");
                txt_Answer_1.setText(Html.fromHtml(chek[0]));                         //برقم n اختيار الاجابة
                txt_Answer_2.setText(Html.fromHtml(chek[1]));
                txt_Answer_3.setText(Html.fromHtml(chek[2]));
                txt_Answer_4.setText(Html.fromHtml(chek[3]));
                number_Answer = Integer.parseInt(chek[4]);
                //       مصفوفة الاسئلة( داخل الى مصفوفة المعروضة )
                list_Show.add(list_Question.get(n));

            }




        }
        else{
            // Shown once every question has been drawn; the choices are hidden, emptied and
            // disabled so no tap can score past the end.
            txt_Question.setText(("\u0020\u0627\u0646\u0640\u0640\u062a\u0640\u0647\u0640\u0640\u062a \u0627\u0644\u0627\u0633\u0640\u0640\u0626\u0640\u0640\u0640\u0644\u0640\u0629 \u0628\u0631\u062c\u0627\u0621 \u0645\u062a\u0627\u0628\u0639\u0629 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0644\u0649 \u062c\u0648\u062c\u0644 \u0628\u0644\u0627\u0649 \u062c\u0627\u0631\u0649 \u0631\u0641\u0639 \u0627\u0644\u0627\u0633\u0626\u0644\u0629 \u0628\u0625\u0633\u062a\u0645\u0631\u0627\u0631"));
            txt_Answer_1.setVisibility(View.INVISIBLE);
            txt_Answer_2.setVisibility(View.INVISIBLE);
            txt_Answer_3.setVisibility(View.INVISIBLE);
            txt_Answer_4.setVisibility(View.INVISIBLE);
            txt_Answer_1.setText("");
            txt_Answer_2.setText("");
            txt_Answer_3.setText("");
            txt_Answer_4.setText("");

            txt_Answer_1.setEnabled(false);
            txt_Answer_2.setEnabled(false);
            txt_Answer_3.setEnabled(false);
            txt_Answer_4.setEnabled(false);

        }


        //  عند الضغط على الاجابة 1
        txt_Answer_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap counts toward both ad schedules before it is scored. If no
                // interstitial is loaded on taps 4 and 5, showadd reaches 5, and the next tap with
                // an ad loaded shows it and resets the count to 0.
                showadd++;
                if (showadd>=4) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main2Activityclass3.this);
                        showadd = 0;
                    }
                }

                // A new interstitial load starts on each tap; a success replaces any ad already
                // held.
                loadAd();

                // On the 8th tap since the last reset a rewarded ad is shown if one is loaded;
                // reward resets either way, so a missed ad waits another 8 taps.
                reward++;
                if (reward>=8) {
                    showRewaredAd();
                    reward = 0;
                }
                // A fresh rewarded load starts after every tap, including right after one was
                // shown.
                loadAdRewardedAd();

                // number_Answer still refers to the question on screen, because the next question
                // is drawn only when the pause timer ends.
                if (number_Answer == 1) {
                    // When show_Feedback is false, the toast and the result line are hidden, and
                    // contAdPrompt replaces cont for the pause before the next question.
                    if (show_Feedback) {

                        // A centered long toast marks the answer correct.
                        Toast show_words = Toast.makeText(Main2Activityclass3.this, "\u0627\u0644\u0627\u062c\u0640\u0640\u0640\u0640\u0640\u0627\u0628\u0640\u0640\u0629 \u0635\u0640\u062d\u0640\u064a\u0640\u062d\u0640\u0629", Toast.LENGTH_LONG);
                        show_words.getView();
                        show_words.setGravity(Gravity.CENTER, 0, 0);
                        show_words.show();                // عند الضغط على الاجابة يتم التعرف على رقمها
                    }
                    // number_Correct counts correct answers. The result line pairs it with
                    // list_Show.size(), which already includes the current question.
                    number_Correct = number_Correct + 1;
                    if (show_Feedback){
                    txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                    }
                    else {
                        txt_Result.setText("");
                    }
                    if (show_Feedback) {
                        cont();                          // ========================================انتقال مع مؤقت==============================================
                    }
                    else {
                        contAdPrompt();
                    }


                    // cont's ticks run after this handler returns and show this text as the
                    // correct answer.
                    show_anser=txt_Answer_1.getText().toString();

                }
                else {
                    // On a wrong tap show_anser takes the text of the correct choice, which both
                    // the toast and the pause display.
                    if (number_Answer==2){
                        show_anser=txt_Answer_2.getText().toString();}
                    if (number_Answer==3){
                        show_anser=txt_Answer_3.getText().toString();}
                    if (number_Answer==4){
                        show_anser=txt_Answer_4.getText().toString();}
                    // The toast is built on every wrong tap but shown only when show_Feedback is
                    // true.
                    Toast show_words = Toast.makeText(Main2Activityclass3.this, "الاجابة الصحيحة  :  "+Html.fromHtml(show_anser), Toast.LENGTH_LONG);
                    if (show_Feedback) {
                        show_words.getView();
                        show_words.setGravity(Gravity.CENTER, 0, 0);
                        show_words.show();
                        // عند الضغط على الاجابة يتم التعرف على رقمها
                    }
                     if (show_Feedback){
                    // A wrong tap leaves number_Correct unchanged; list_Show.size() already counts
                    // this question, which was added when it was drawn.
                    txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                     }
                    else {
                        txt_Result.setText("");
                    }
if (show_Feedback) {
    cont();                          // ========================================انتقال مع مؤقت==============================================
}
else {
    contAdPrompt();
}
                }


            }
        });
        //  عند الضغط على الاجابة 2
        txt_Answer_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first choice's handler, with 2 as the winning number.
                showadd++;
                if (showadd>=4) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main2Activityclass3.this);
                        showadd = 0;
                    }
                }
                loadAd();

                reward++;
                if (reward>=8) {
                    showRewaredAd();
                    reward = 0;
                }
                loadAdRewardedAd();
                // Choice 2 is correct only when the answer line's fifth field is 2.
                if (number_Answer == 2) {
                    if (show_Feedback) {

                        Toast show_words = Toast.makeText(Main2Activityclass3.this, "\u0627\u0644\u0627\u062c\u0640\u0640\u0640\u0640\u0640\u0627\u0628\u0640\u0640\u0629 \u0635\u0640\u062d\u0640\u064a\u0640\u062d\u0640\u0629", Toast.LENGTH_LONG);
                        show_words.getView();
                        show_words.setGravity(Gravity.CENTER, 0, 0);
                        show_words.show();                // عند الضغط على الاجابة يتم التعرف على رقمها
                    }
                    number_Correct = number_Correct + 1;
                    if (show_Feedback){
                    txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                    }
                    else {
                        txt_Result.setText("");
                    }
                    if (show_Feedback) {
                        cont();                          // ========================================انتقال مع مؤقت==============================================
                    }
                    else {
                        contAdPrompt();
                    }
                    // Set after cont, as in the first handler; the ticks read it later.
                    show_anser=txt_Answer_2.getText().toString();

                }
                else {
                    // Picks the correct choice's text from the other three fields for the toast
                    // and the pause.
                    if (number_Answer==1){
                        show_anser=txt_Answer_1.getText().toString();}
                    if (number_Answer==3){
                        show_anser=txt_Answer_3.getText().toString();}
                    if (number_Answer==4){
                        show_anser=txt_Answer_4.getText().toString();}


                    // Here the wrong-answer toast is created only when show_Feedback is true; what
                    // the user sees is the same as in the first handler.
                    if (show_Feedback) {
                        Toast show_words = Toast.makeText(Main2Activityclass3.this, "الاجابة الصحيحة  :  "+Html.fromHtml(show_anser), Toast.LENGTH_LONG);
                        show_words.getView();
                        show_words.setGravity(Gravity.CENTER, 0, 0);
                        show_words.show();
                        // عند الضغط على الاجابة يتم التعرف على رقمها
                    }
                    if (show_Feedback){
                        txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                    }
                    else {
                        txt_Result.setText("");
                    }
                   if (show_Feedback){
                    cont();                             // ========================================انتقال مع مؤقت============================================
                       }
                    else {
                       contAdPrompt();
                   }
                }


            }
        });
        //  عند الضغط على الاجابة 3
        txt_Answer_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first choice's handler, with 3 as the winning number; ad
                // counters and loads come first here too.
                showadd++;
                if (showadd>=4) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main2Activityclass3.this);
                        showadd = 0;
                    }


                }

                loadAd();
                reward++;
                if (reward>=8) {
                    showRewaredAd();
                    reward = 0;
                }
                loadAdRewardedAd();
                // Choice 3 is correct only when number_Answer is 3.
                if (number_Answer == 3) {
                    if (show_Feedback) {

                        Toast show_words = Toast.makeText(Main2Activityclass3.this, "\u0627\u0644\u0627\u062c\u0640\u0640\u0640\u0640\u0640\u0627\u0628\u0640\u0640\u0629 \u0635\u0640\u062d\u0640\u064a\u0640\u062d\u0640\u0629", Toast.LENGTH_LONG);
                        show_words.getView();
                        show_words.setGravity(Gravity.CENTER, 0, 0);
                        show_words.show();                // عند الضغط على الاجابة يتم التعرف على رقمها
                    }
                    number_Correct = number_Correct + 1;
                    if (show_Feedback){
                    txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                    }
                    else {
                        txt_Result.setText("");
                    }
                    if (show_Feedback) {
                        cont();                          // ========================================انتقال مع مؤقت==============================================
                    }
                    else {
                        contAdPrompt();
                    }
                    // Set after cont, in time for the pause ticks.
                    show_anser=txt_Answer_3.getText().toString();

                }
                else {
                    // Looks up the correct text among choices 1, 2 and 4.
                    if (number_Answer==1){
                        show_anser=txt_Answer_1.getText().toString();}
                    if (number_Answer==2){
                        show_anser=txt_Answer_2.getText().toString();}
                    if (number_Answer==4){
                        show_anser=txt_Answer_4.getText().toString();}

                    if (show_Feedback) {
                        Toast show_words = Toast.makeText(Main2Activityclass3.this, "الاجابة الصحيحة  :  "+Html.fromHtml(show_anser), Toast.LENGTH_LONG);
                        show_words.getView();
                        show_words.setGravity(Gravity.CENTER, 0, 0);
                        show_words.show();
                        // عند الضغط على الاجابة يتم التعرف على رقمها
                    }
                    if (show_Feedback){
                    txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                    }
                    else {
                        txt_Result.setText("");
                    }
                    if (show_Feedback) {
                        cont();                          // ========================================انتقال مع مؤقت==============================================
                    }
                    else {
                        contAdPrompt();
                    }
                }


            }
        });
        //  عند الضغط على الاجابة 4
        txt_Answer_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first choice's handler, with 4 as the winning number.
                showadd++;
                if (showadd>=4) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main2Activityclass3.this);
                        showadd = 0;
                    }
                }
                loadAd();

                reward++;
                if (reward>=8) {
                    showRewaredAd();
                    reward = 0;
                }
                loadAdRewardedAd();
                // Choice 4 is correct only when number_Answer is 4.
                if (number_Answer == 4) {
                    if (show_Feedback) {

                        Toast show_words = Toast.makeText(Main2Activityclass3.this, "\u0627\u0644\u0627\u062c\u0640\u0640\u0640\u0640\u0640\u0627\u0628\u0640\u0640\u0629 \u0635\u0640\u062d\u0640\u064a\u0640\u062d\u0640\u0629", Toast.LENGTH_LONG);
                        show_words.getView();
                        show_words.setGravity(Gravity.CENTER, 0, 0);
                        show_words.show();                // عند الضغط على الاجابة يتم التعرف على رقمها
                    }
                    number_Correct = number_Correct + 1;
                    if (show_Feedback){
                    txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                    }
                    else {
                        txt_Result.setText("");
                    }
                    if (show_Feedback) {
                        cont();                          // ========================================انتقال مع مؤقت==============================================
                    }
                    else {
                        contAdPrompt();
                    }
                    // Set after cont, in time for the pause ticks.
                    show_anser=txt_Answer_4.getText().toString();
                }
                else {
                    // Looks up the correct text among choices 1, 2 and 3.
                    if (number_Answer==1){
                        show_anser=txt_Answer_1.getText().toString();}
                    if (number_Answer==2){
                        show_anser=txt_Answer_2.getText().toString();}
                    if (number_Answer==3){
                        show_anser=txt_Answer_3.getText().toString();}
                        if (show_Feedback) {                        Toast show_words = Toast.makeText(Main2Activityclass3.this, "الاجابة الصحيحة  :  "+Html.fromHtml(show_anser), Toast.LENGTH_LONG);
                            show_words.getView();
                            show_words.setGravity(Gravity.CENTER, 0, 0);
                            show_words.show();
                            // عند الضغط على الاجابة يتم التعرف على رقمها
                        }
                    if (show_Feedback){
                    txt_Result.setText("  عدد الاجابات الصحيحة  :  " + number_Correct + "  اجمالى الاسئلة :  " + some.gettotal()+ "   المجاب حاليا   :  "+list_Show.size());
                    }
                    else {
                        txt_Result.setText("");
                    }
                    if (show_Feedback) {
                        cont();                          // ========================================انتقال مع مؤقت==============================================
                    }
                    else {
                        contAdPrompt();
                    }
                }


            }
        });

    }// close fun show Quetion
    @Override
    public void onBackPressed() {
        //when press back if  Slides of arrays open is closed
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only a back press with the drawer closed leaves the
        // screen, and for selections other than 2, 4 and 13 the quiz progress is lost then.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the options menu from R.menu.main; returning true lets it show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();



        // The settings item closes this screen rather than opening another one.
        if (id == R.id.action_settings) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Handles drawer items and closes the drawer afterwards, returning true so the tapped item is
     * marked as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.facebook) {
            // Tries the page's app URI first; if no installed app handles it, startActivity throws
            // ActivityNotFoundException and the web address opens instead.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + "000000000000000"));
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/example-page")));
            }
        } else if (id == R.id.email) {
            Intent intent = null;
            try {
                String[] to = {"contact@mail.example"};
                // ACTION_SEND with type message/rfc822 narrows the chooser to apps that handle
                // email messages; recipient, subject and body are preset through the extras.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto"));
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, to);
                intent.putExtra(Intent.EXTRA_SUBJECT, "اختبارات للصف الثانى الثانوى 2022");
                intent.putExtra(Intent.EXTRA_TEXT, "السلام عليكم ورحمة الله " + "\n " + "برجاء تقييم التطبيق ");
                startActivity(Intent.createChooser(intent, "ارسل ايميل "));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.share) {
            // Shares plain text holding a store link through a chooser; nothing from the quiz
            // state is included.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, "المشاركة مع الاصدقاء اختبارات للصف الثانى الثانوى 2022  ");
            i.putExtra(Intent.EXTRA_TEXT, " المشاركة مع الاصدقاءاختبارات للصف الثانى الثانوى 2022  " + "\n" + "https://play.google.com/store/apps/developer?id=Example+Developer");
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, " المشاركة مع الاصدقاءاختبارات للصف الثانى الثانوى 2022  "));

        } else if (id == R.id.exit) {
            // Exit finishes only this activity; the drawer close below still runs.
            finish();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Writes selection 2's progress to its own preference file: the score, both ad counters and
     * list_Show as a JSON array. apply() updates the in-memory values at once and writes to disk
     * in the background.
     */
    private void saveData1() {
        SharedPreferences sharedPreferences=getSharedPreferences("shared preferences1",MODE_PRIVATE);
        SharedPreferences.Editor  editor=sharedPreferences.edit();
         editor.putInt("number_Random_int_key1",number_Correct);
         editor.putInt("number_Ful1_ads1",showadd);
        editor.putInt("number_reward1",reward);
        Gson gson=new Gson();
        String json=gson.toJson(list_Show);
        editor.putString("task list1",json);
        editor.apply();
    }
    /**
     * Reads back what saveData1 wrote. Each getInt default is the current field value, so a
     * missing key leaves that field unchanged.
     */
    private void loadData1() {
        SharedPreferences sharedPreferences=getSharedPreferences("shared preferences1",MODE_PRIVATE);
        Gson gson=new Gson();
        number_Correct=sharedPreferences.getInt("number_Random_int_key1",number_Correct);
        String json=sharedPreferences.getString("task list1",null);
        showadd=sharedPreferences.getInt("number_Ful1_ads1",showadd);
        reward=sharedPreferences.getInt("number_reward1",reward);

        // TypeToken keeps the ArrayList<String> element type, which a plain class literal would
        // lose to erasure.
        Type type=new TypeToken<ArrayList<String>>(){}.getType();
        // With no saved list the JSON string is null, Gson returns null, and the check below puts
        // an empty list in its place.
        list_Show=gson.fromJson(json,type);
        if (list_Show==null){
            list_Show=new ArrayList<>();
        }

    }
/**
 * Same layout as saveData1, written to the second preference file with keys ending in 2; cont
 * calls it for selection 4.
 */
private void saveData2() {
        SharedPreferences sharedPreferences=getSharedPreferences("shared preferences2",MODE_PRIVATE);
        SharedPreferences.Editor  editor=sharedPreferences.edit();
        editor.putInt("number_Random_int_key2",number_Correct);
        editor.putInt("number_Ful1_ads2",showadd);
        editor.putInt("number_reward2",reward);
        Gson gson=new Gson();
        String json=gson.toJson(list_Show);
        editor.putString("task list2",json);
        editor.apply();
    }
    /**
     * Reads back what saveData2 wrote, with the same defaults and null handling as loadData1.
     */
    private void loadData2() {
        SharedPreferences sharedPreferences=getSharedPreferences("shared preferences2",MODE_PRIVATE);
        Gson gson=new Gson();
        number_Correct=sharedPreferences.getInt("number_Random_int_key2",number_Correct);
        String json=sharedPreferences.getString("task list2",null);
        showadd=sharedPreferences.getInt("number_Ful1_ads2",showadd);
        reward=sharedPreferences.getInt("number_reward2",reward);

        Type type=new TypeToken<ArrayList<String>>(){}.getType();
        list_Show=gson.fromJson(json,type);
        if (list_Show==null){
            list_Show=new ArrayList<>();
        }

    }
/**
 * Same layout as saveData1, written to the third preference file with keys ending in 3; cont calls
 * it for selection 13.
 */
private void saveData3() {
        SharedPreferences sharedPreferences=getSharedPreferences("shared preferences3",MODE_PRIVATE);
        SharedPreferences.Editor  editor=sharedPreferences.edit();
        editor.putInt("number_Random_int_key3",number_Correct);
        editor.putInt("number_Ful1_ads3",showadd);
        editor.putInt("number_reward3",reward);
        Gson gson=new Gson();
        String json=gson.toJson(list_Show);
        editor.putString("task list3",json);
        editor.apply();
    }
    /**
     * Reads back what saveData3 wrote, with the same defaults and null handling as loadData1.
     */
    private void loadData3() {
        SharedPreferences sharedPreferences=getSharedPreferences("shared preferences3",MODE_PRIVATE);
        Gson gson=new Gson();
        number_Correct=sharedPreferences.getInt("number_Random_int_key3",number_Correct);
        String json=sharedPreferences.getString("task list3",null);
        showadd=sharedPreferences.getInt("number_Ful1_ads3",showadd);
        reward=sharedPreferences.getInt("number_reward3",reward);

        Type type=new TypeToken<ArrayList<String>>(){}.getType();
        list_Show=gson.fromJson(json,type);
        if (list_Show==null){
            list_Show=new ArrayList<>();
        }

    }
    /**
     * Requests one interstitial. A failed load keeps the ad already loaded, if any.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call, at startup or on any answer tap, sends a separate request, so whichever load
        // succeeds last becomes mInterstitialAd.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                    }
                });
    }
    /**
     * Shows the rewarded ad when one is loaded. The earned-reward callback only logs, so watching
     * the ad changes no quiz state. With no ad loaded it logs and returns, and the caller still
     * resets reward.
     */
    private void showRewaredAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }
}
