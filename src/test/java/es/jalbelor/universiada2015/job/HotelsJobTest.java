/*
 * Native graphics mode makes Robolectric draw real pixels, so the hotel image's shape can be
 * checked. The path runs from home to curling's sport detail, then to the hotels screen built from
 * the find hotel intent. It waits for the list text and for the first image to load before tapping
 * the second hotel.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.activity.HotelsActivity;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.fragment.SportDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * A sport's "find hotel" lists the hotels of its venue with name, address and round image;
 * a tap opens the hotel's site.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotelsJobTest extends AppTestBase {

    @Test
    public void sportHotelsShowAndOpenTheirSite() throws Exception {
        final MainActivity main = startHome();

        main.findViewById(R.id.curling_layout).performClick();
        waitUntil(() -> content(main) instanceof SportDetailFragment);
        main.findViewById(R.id.sport_find_hotel).performClick();
        Intent intent = nextStarted();
        assertEquals(HotelsActivity.class.getName(), intent.getComponent().getClassName());
        final HotelsActivity hotels = Robolectric.buildActivity(HotelsActivity.class, intent).setup().get();
        waitUntil(() -> screenText(hotels).contains("Hotel Luna Granada Centro"));
        // Name, then address for each hotel, in list order.
        assertTrue(screenText(hotels), screenText(hotels).contains(
                "Hotel Nevada Palace\nCalle de la Sultana 3, Granada\nHotel Luna Granada Centro\nCalle Arabial 83, Granada\n"));

        final GridView grid = hotels.findViewById(R.id.hotels_grid);
        final ImageView image = grid.getChildAt(0).findViewById(R.id.icon);
        // The image loads after the list shows, so the test waits until the drawable is a bitmap.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Round: the corner is clear, the centre is not (native graphics draws the pixels)
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(255, Color.alpha(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)));

        // Position 1 is the second hotel, Hotel Luna Granada Centro.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The hotel's site is a web search for its name, with spaces encoded as '+'.
        assertEquals(Uri.parse("https://www.google.com/search?q=Hotel+Luna+Granada+Centro"), intent.getData());
    }
}
