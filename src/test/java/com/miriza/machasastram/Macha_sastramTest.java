/*
 * Robolectric tests that walk the app from Main_page through Body_part to Macha_res and check the
 * name, mole place, reading text and gender icon on each screen, plus the interstitial shown when
 * the result is left. follow turns each started intent into a built activity, so every step runs
 * on the real extras; body_part and pick start midway with chosen extras and spinner positions.
 */
package com.miriza.machasastram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Macha_sastramTest {

    // Opens the screen that the given one started, as Android would.
    private static <T extends Activity> T follow(Activity from, Class<T> next_class) {
        // This pops the intent the shadow recorded; with nothing started it is null and the next
        // line throws instead of asserting.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(next_class.getName(), next.getComponent().getClassName());
        // setup() runs create through resume, so onCreate reads the intent extras and the views
        // are ready.
        return Robolectric.buildActivity(next_class, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(Activity activity) {
        // The drawable's source resource id lets the icon be compared with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.gen_img)).getDrawable()).getCreatedFromResId();
    }

    private static Body_part body_part(String gender) {
        // Supplies the extras Main_page would send, skipping that screen.
        Intent intent = new Intent().putExtra("getname", "Ravi").putExtra("getgender", gender);
        return Robolectric.buildActivity(Body_part.class, intent).setup().get();
    }

    private static Macha_res pick(Body_part body, int position) {
        ((Spinner) body.findViewById(R.id.spinner_mole_place)).setSelection(position);
        body.findViewById(R.id.result_btn).performClick();
        return follow(body, Macha_res.class);
    }

    @Test
    public void launcherLeadsThroughThePlaceToTheFemaleReading() {
        Main_page main = Robolectric.buildActivity(Main_page.class).setup().get();
        ((EditText) main.findViewById(R.id.get_name)).setText("Asha");
        main.findViewById(R.id.female_btn).performClick();
        main.findViewById(R.id.next_btn).performClick();

        Body_part body = follow(main, Body_part.class);
        assertEquals("Asha", text(body, R.id.name_title));
        assertEquals(R.drawable.female_icon, icon(body));

        // Position 2 maps to "Lips" and to the string female_mole_place_2, so the reading is
        // chosen by gender plus spinner position.
        Macha_res res = pick(body, 2);
        assertEquals("Asha", text(res, R.id.name_title));
        assertEquals("Lips", text(res, R.id.mole_place_dis));
        assertEquals(res.getString(R.string.female_mole_place_2), text(res, R.id.macha_sastram_res));
        assertEquals(R.drawable.female_icon, icon(res));
    }

    @Test
    public void maleListLeadsToTheMaleReadingOfThatPosition() {
        Body_part body = body_part("1");
        assertEquals(R.drawable.male_icon, icon(body));

        Macha_res res = pick(body, 3);
        // Macha_res receives the gender under "get_gender_value" and the position as the string
        // "Molepos", not under Body_part's own extra names.
        assertEquals("1", res.getIntent().getStringExtra("get_gender_value"));
        assertEquals("3", res.getIntent().getStringExtra("Molepos"));
        assertEquals("Chin", text(res, R.id.mole_place_dis));
        assertEquals(res.getString(R.string.male_mole_place_3), text(res, R.id.macha_sastram_res));
        assertEquals(R.drawable.male_icon, icon(res));
    }

    @Test
    public void positionWithoutAReadingLeavesItEmpty() {
        // Position "99" has no reading string, and the result text must stay empty rather than
        // fail.
        Intent intent = new Intent().putExtra("get_gender_value", "1").putExtra("Molepos", "99");
        Macha_res res = Robolectric.buildActivity(Macha_res.class, intent).setup().get();
        assertEquals("", text(res, R.id.macha_sastram_res));
    }

    @Test
    public void upClosesBodyPart() {
        Body_part body = body_part("2");
        // android.R.id.home is the action bar's Up item.
        shadowOf(body).clickMenuItem(android.R.id.home);
        assertTrue(body.isFinishing());
    }

    @Test
    public void leavingTheResultByBackOrUpShowsTheInterstitial() {
        // Runs the same flow twice, once by Back and once by Up, each with a fresh result screen.
        for (boolean back : new boolean[] {true, false}) {
            Macha_res res = pick(body_part("1"), 0);
            // Clearing the log keeps earlier entries from counting; the stub InterstitialAd writes
            // to "Ads" only in show().
            ShadowLog.clear();
            if (back) {
                res.onBackPressed();
            } else {
                shadowOf(res).clickMenuItem(android.R.id.home);
            }
            assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
            assertTrue(res.isFinishing());
        }
    }
}
