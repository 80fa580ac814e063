/*
 * Drives the app as a user would under Robolectric. Each test launches MainActivity from the
 * manifest, taps a set and builds the quiz from the intent that tap started. It then clicks
 * choices and moves the paused main looper's clock to run the delayed steps between questions. The
 * ad classes call back at once, so ad logs and counters can be checked as soon as the clock moves.
 * State carries from step to step within a test: the fields of some, saved preferences,
 * connectivity, and the toast and log records, which are reset where older entries could match.
 */
package com.ralsazo.mohamed.two_thanyee2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Toast expected after a right answer.
     */
    private static final String CORRECT = "\u0627\u0644\u0627\u062c\u0640\u0640\u0640\u0640\u0640\u0627\u0628\u0640\u0640\u0629 \u0635\u0640\u062d\u0640\u064a\u0640\u062d\u0640\u0629";
    /**
     * Question text expected once every question of the set is answered.
     */
    private static final String END = "\u0020\u0627\u0646\u0640\u0640\u062a\u0640\u0647\u0640\u0640\u062a \u0627\u0644\u0627\u0633\u0640\u0640\u0626\u0640\u0640\u0640\u0644\u0640\u0629 \u0628\u0631\u062c\u0627\u0621 \u0645\u062a\u0627\u0628\u0639\u0629 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0644\u0649 \u062c\u0648\u062c\u0644 \u0628\u0644\u0627\u0649 \u062c\u0627\u0631\u0649 \u0631\u0641\u0639 \u0627\u0644\u0627\u0633\u0626\u0644\u0629 \u0628\u0625\u0633\u062a\u0645\u0631\u0627\u0631";
    /**
     * Toast expected when the quiz closes for want of an active network.
     */
    private static final String NO_NETWORK = " برجاء الاتصال بالانترنت لكى تظهر جميع الاسئلة ";
    /**
     * The choice views in order 1 to 4, so the right one is CHOICES[number_Answer - 1]. The id
     * names stand as the layout declares them.
     */
    private static final int[] CHOICES = {R.id.txt_Answer_1, R.id.txt_Answer_2, R.id.txt_Anser_3, R.id.txt_Answer_4};

    /** Starts the launcher from the manifest, taps the set and opens the screen that it starts. */
    private Main2Activityclass3 open(int set) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralsazo.mohamed.two_thanyee2021");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // MainActivity sets its ListView as the whole content view, so it is the only child of
        // android.R.id.content.
        ListView sets = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // Position set - 2 undoes MainActivity's position + 2, so set 2 is row 0 and set 15 is row
        // 13. The listener never reads the view, so null serves.
        sets.performItemClick(null, set - 2, set - 2);
        // Pops the intent the tap started, so the quiz's onCreate runs after the tap has filled
        // some.
        Intent quiz = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Main2Activityclass3.class, quiz).setup().get();
    }

    private static String text(Main2Activityclass3 quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static List<String> asset(String name) throws Exception {
        byte[] bytes = RuntimeEnvironment.getApplication().getAssets().open(name).readAllBytes();
        // Split drops trailing empty strings, so a final newline adds no entry, and each line
        // counts as one question.
        return Arrays.asList(new String(bytes, "UTF-8").split("\n"));
    }

    /** Taps the right choice (or the one after it), lets the pause run out and returns the toast. */
    private static String answer(Main2Activityclass3 quiz, boolean right) {
        // number_Answer runs from 1 to 4. A wrong tap takes number_Answer % 4, the next choice
        // wrapping round to the first: 4 gives index 0 and 2 gives index 2, never the right index
        // number_Answer - 1.
        int choice = right ? quiz.number_Answer - 1 : quiz.number_Answer % 4;
        quiz.findViewById(CHOICES[choice]).performClick();
        // Read before the clock moves, while this tap's toast is still the latest.
        String toast = ShadowToast.getTextOfLatestToast();
        // Five seconds cover the whole pause after an answer; the second test checks its steps at
        // two and five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return toast;
    }

    /** Robolectric draws no frames by itself: draw them while the clock runs, so the drawer slides. */
    private static void drawFrames(Main2Activityclass3 quiz) {
        // Twenty steps of 50 ms move the clock one second, drawing after each one so the drawer's
        // animation runs to its end.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            quiz.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    private static void pressDialog(int which) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        // Runs the work the button posted before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensEachSetOnOneOfItsQuestions() throws Exception {
        // The asset of each set, indexed by set - 2 in the order of the sets array. Each file's
        // line count must equal that set's total.
        String[] questions = {"kemea_q_1", "test_q_1", "hostry_q_1", "ahyaa_q_1", "gografea_q_1", "phazea_q_1",
                "nafas_q_1", "agtmaa_q_1", "falsafa_q_1", "ahyaa_q_2", "gografea_q_2", "bank_kemea_q_2", "hostry_q_2", "english_q_1"};
        for (int set = 2; set <= 15; set++) {
            Main2Activityclass3 quiz = open(set);
            assertEquals(set, some.getSome());
            assertEquals(asset(questions[set - 2] + ".txt").size(), some.gettotal());
            // The first question shown must be a line of that set's file.
            assertTrue(asset(questions[set - 2] + ".txt").contains(text(quiz, R.id.txt_Quition)));
            assertFalse(text(quiz, R.id.txt_Answer_4).isEmpty());
        }
    }

    @Test
    public void quizCountsRightAnswersToastsTheRightOneAndEnds() throws Exception {
        // Set 14 reads hostry_q_2, whose three lines make a total of 3.
        Main2Activityclass3 quiz = open(14);
        List<String> shown = new ArrayList<>();
        shown.add(text(quiz, R.id.txt_Quition));
        assertEquals(CORRECT, answer(quiz, true));
        // The first and last numbers count right answers and answers so far, as the wrong answer
        // below shows by raising only the last.
        assertEquals("  عدد الاجابات الصحيحة  :  1  اجمالى الاسئلة :  3   المجاب حاليا   :  1", text(quiz, R.id.txt_Result));

        shown.add(text(quiz, R.id.txt_Quition));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.txt_Answer_1).getVisibility());
        // Read the right choice before the wrong tap, since that tap's toast must name it.
        String right = text(quiz, CHOICES[quiz.number_Answer - 1]);
        quiz.findViewById(CHOICES[quiz.number_Answer % 4]).performClick();
        assertEquals("الاجابة الصحيحة  :  " + right, ShadowToast.getTextOfLatestToast());
        assertEquals("  عدد الاجابات الصحيحة  :  1  اجمالى الاسئلة :  3   المجاب حاليا   :  2", text(quiz, R.id.txt_Result));
        // Two seconds in, the choices are hidden and the question line shows the right answer.
        // Three more seconds reach the next question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.txt_Answer_1).getVisibility());
        assertTrue(text(quiz, R.id.txt_Quition).contains(right));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        shown.add(text(quiz, R.id.txt_Quition));
        answer(quiz, true);
        // Sorting both lists checks that the three questions each came once, in any order.
        Collections.sort(shown);
        List<String> all = new ArrayList<>(asset("hostry_q_2.txt"));
        Collections.sort(all);
        assertEquals(all, shown);
        assertEquals("  عدد الاجابات الصحيحة  :  2  اجمالى الاسئلة :  3   المجاب حاليا   :  3", text(quiz, R.id.txt_Result));
        assertEquals(END, text(quiz, R.id.txt_Quition));
        for (int id : CHOICES) {
            TextView choice = quiz.findViewById(id);
            assertEquals(View.INVISIBLE, choice.getVisibility());
            assertEquals("", choice.getText().toString());
            assertFalse(choice.isEnabled());
        }
    }

    @Test
    public void resumeSetsSaveEachInItsOwnFileAndRestoreOnYes() throws Exception {
        // Sets 2, 4 and 13 save under suffixes 1, 2 and 3 of both the file and its keys, so each
        // set keeps its own progress.
        for (int set : new int[] {2, 4, 13}) {
            int file = set == 2 ? 1 : set == 4 ? 2 : 3;
            Main2Activityclass3 quiz = open(set);
            // The first open shows a dialog; its negative button starts afresh with an empty
            // result line.
            pressDialog(DialogInterface.BUTTON_NEGATIVE);
            assertEquals("", text(quiz, R.id.txt_Result));
            String first = text(quiz, R.id.txt_Quition);
            answer(quiz, true);
            String second = text(quiz, R.id.txt_Quition);
            answer(quiz, false);
            // Read after one right and one wrong answer, so the saved counters are 1, 2 and 2, and
            // the list holds the question reached second.
            SharedPreferences saved = quiz.getSharedPreferences("shared preferences" + file, Context.MODE_PRIVATE);
            assertEquals(1, saved.getInt("number_Random_int_key" + file, -1));
            assertEquals(2, saved.getInt("number_Ful1_ads" + file, -1));
            assertEquals(2, saved.getInt("number_reward" + file, -1));
            assertTrue(saved.getString("task list" + file, "").contains(second));

            quiz = open(set);
            // The positive button restores 1 right with 2 answered and both ad counters, and the
            // next question differs from both already used.
            pressDialog(DialogInterface.BUTTON_POSITIVE);
            assertEquals("  عدد الاجابات الصحيحة  :  1  اجمالى الاسئلة :  3   المجاب حاليا   :  2", text(quiz, R.id.txt_Result));
            assertEquals(2, quiz.showadd);
            assertEquals(2, quiz.reward);
            String third = text(quiz, R.id.txt_Quition);
            assertNotEquals(first, third);
            assertNotEquals(second, third);
            answer(quiz, true);
            assertEquals("  عدد الاجابات الصحيحة  :  2  اجمالى الاسئلة :  3   المجاب حاليا   :  3", text(quiz, R.id.txt_Result));
            assertEquals(END, text(quiz, R.id.txt_Quition));
        }
    }

    @Test
    public void withoutNetworkTheQuizToastsAndCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Main2Activityclass3 quiz = open(3);
        quiz.findViewById(CHOICES[quiz.number_Answer - 1]).performClick();
        // The network drops during the pause after a right answer, so the quiz finds it gone when
        // moving on and finishes.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(quiz.isFinishing());
        assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());

        // Clears the earlier toast so it cannot match. The network stays off, so set 5 closes as
        // soon as it opens.
        ShadowToast.reset();
        assertTrue(open(5).isFinishing());
        assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialShowsOnTheFourthAnswerAndRewardedOnTheEighth() {
        // Needs set 3 to hold at least eight questions.
        Main2Activityclass3 quiz = open(3);
        for (int i = 0; i < 3; i++) {
            // Right, wrong, right: three answers show no interstitial whatever their correctness,
            // and the fourth shows it and resets showadd.
            answer(quiz, i % 2 == 0);
        }
        assertFalse(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown.")));
        answer(quiz, true);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown.")));
        assertEquals(0, quiz.showadd);
        for (int i = 0; i < 3; i++) {
            answer(quiz, false);
        }
        // Keeps only the eighth answer's logs. Index 1 means exactly one AdMOb entry comes before
        // the shown, reward, dismissed and reload messages.
        ShadowLog.reset();
        answer(quiz, true);
        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("AdMOb").forEach(log -> logs.add(log.msg));
        assertEquals(1, Collections.indexOfSubList(logs, Arrays.asList("Ad was shown.", "The user earned the reward.", "Ad was dismissed.", "Ad is loaded.")));
        assertEquals(0, quiz.reward);
    }

    @Test
    public void drawerItemsActAndCloseTheDrawer() {
        Main2Activityclass3 quiz = open(3);
        DrawerLayout drawer = quiz.findViewById(R.id.drawer_layout);
        NavigationView navigation = quiz.findViewById(R.id.nav_view);

        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        navigation.getMenu().performIdentifierAction(R.id.email, 0);
        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("contact@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("اختبارات للصف الثانى الثانوى 2022", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // Closing animates, so frames must be drawn before the drawer reports closed.
        drawFrames(quiz);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        navigation.getMenu().performIdentifierAction(R.id.share, 0);
        Intent share = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/developer?id=Example+Developer"));

        // With checkActivities on, starting an intent that nothing resolves throws. With only the
        // web resolver the page opens, and once the app's URI also resolves that intent is started
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/example-page"));
        shadowOf(quiz.getPackageManager()).addResolveInfoForIntent(web, resolver("browser"));
        navigation.getMenu().performIdentifierAction(R.id.facebook, 0);
        assertEquals(web.getData(), shadowOf(quiz).getNextStartedActivity().getData());
        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
        shadowOf(quiz.getPackageManager()).addResolveInfoForIntent(app, resolver("app"));
        navigation.getMenu().performIdentifierAction(R.id.facebook, 0);
        assertEquals(app.getData(), shadowOf(quiz).getNextStartedActivity().getData());

        assertFalse(quiz.isFinishing());
        navigation.getMenu().performIdentifierAction(R.id.exit, 0);
        assertTrue(quiz.isFinishing());
    }

    private static ResolveInfo resolver(String name) {
        // Sets only the package and class names, enough for the shadow package manager to resolve
        // an intent to it.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "example." + name;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void settingsItemAndBackCloseTheScreenBackClosesTheDrawerFirst() {
        Main2Activityclass3 quiz = open(3);
        // clickMenuItem returns true when the item was handled; the settings item closes the
        // screen.
        assertTrue(shadowOf(quiz).clickMenuItem(R.id.action_settings));
        assertTrue(quiz.isFinishing());

        quiz = open(3);
        DrawerLayout drawer = quiz.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it; the second back finishes the screen.
        quiz.onBackPressed();
        drawFrames(quiz);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }
}
