/*
 * The info screen is reached by tapping the home's universiada button. Robolectric only records
 * the start, so the activity is built from the recorded intent. Its description must hold the
 * expected sentence, contain no '<' and carry at least one style span, which together show that
 * the HTML was rendered rather than shown as text. The more info tap must then start a view of
 * Constants.UNIVERSIADA_URL.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.UniversiadaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The games info shows its HTML description as styled text; "more info" opens the games'
 * website.
 */
public class GamesInfoJobTest extends AppTestBase {

    @Test
    public void descriptionShowsAndMoreInfoOpensTheWebsite() throws Exception {
        final MainActivity main = startHome();
        main.findViewById(R.id.universiada).performClick();
        Intent intent = nextStarted();
        assertEquals(UniversiadaActivity.class.getName(), intent.getComponent().getClassName());
        UniversiadaActivity info = Robolectric.buildActivity(UniversiadaActivity.class, intent).setup().get();

        TextView description = info.findViewById(R.id.description);
        String text = description.getText().toString();
        // The whole text is the assertion message, so a failure shows what was rendered.
        assertTrue(text, text.contains("The 27th Winter Universiade is held in Granada from 4 to 14 February 2015."));
        assertFalse(text, text.contains("<"));
        Spanned styled = (Spanned) description.getText();
        assertTrue(styled.getSpans(0, styled.length(), StyleSpan.class).length > 0);

        info.findViewById(R.id.more_info).performClick();
        intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(Constants.UNIVERSIADA_URL), intent.getData());
    }
}
