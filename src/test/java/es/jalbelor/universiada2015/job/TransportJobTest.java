/*
 * Opens the transport screen from home and checks what each entry starts. Each taxi gives a dial
 * intent with its number, the train gives a view intent for Constants.TRAIN_URL, and the bus gives
 * the image screen with the bus map. A simulated two-finger pinch on that image must raise its
 * horizontal scale. Robolectric does not launch started activities, so each recorded intent is
 * built into a real activity by hand.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.SingleImageActivity;
import es.jalbelor.universiada2015.ui.activity.TransportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The bus shows the bus map as a zoomable image, each taxi dials its number, the train
 * opens its website.
 */
public class TransportJobTest extends AppTestBase {

    @Test
    public void eachTransportOpensWhatItOffers() throws Exception {
        final MainActivity main = startHome();
        main.findViewById(R.id.how_to_move_granada).performClick();
        Intent intent = nextStarted();
        assertEquals(TransportActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the home screen sent, so any extras it needs
        // arrive as the app would send them.
        TransportActivity transport = Robolectric.buildActivity(TransportActivity.class, intent).setup().get();

        int[] taxis = {R.id.taxi1_layout, R.id.taxi2_layout, R.id.taxi3_layout};
        String[] phones = {"958132323", "958280654", "958151461"};
        // taxis[i] is paired with phones[i], so both arrays must stay in the same order and
        // length.
        for (int i = 0; i < taxis.length; i++) {
            transport.findViewById(taxis[i]).performClick();
            intent = nextStarted();
            assertEquals(Intent.ACTION_DIAL, intent.getAction());
            assertEquals(Uri.parse("tel:" + phones[i]), intent.getData());
        }

        transport.findViewById(R.id.train_layout).performClick();
        intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(Constants.TRAIN_URL), intent.getData());

        transport.findViewById(R.id.bus_layout).performClick();
        intent = nextStarted();
        assertEquals(SingleImageActivity.class.getName(), intent.getComponent().getClassName());
        SingleImageActivity bus = Robolectric.buildActivity(SingleImageActivity.class, intent).setup().get();
        assertEquals("Bus map", bus.getTitle().toString());
        ImageView map = bus.findViewById(R.id.image);
        // Checks the image by the resource it was created from, before any zoom changes its
        // matrix.
        assertEquals(R.drawable.bus_map, shadowOf(map.getDrawable()).getCreatedFromResId());

        // A pinch that spreads the fingers zooms the map in
        float before = scaleOf(map);
        // The fingers start 100 apart and end 300 apart, a threefold spread.
        pinch(map, 100, 300);
        // Requiring more than 1.5 times the starting scale asks for a clear zoom-in, not an exact
        // threefold one.
        assertTrue(scaleOf(map) > before * 1.5f);
    }

    /**
     * Copies the image matrix and reads entry MSCALE_X of its nine values, the horizontal scale
     * factor.
     */
    private float scaleOf(ImageView view) {
        float[] values = new float[9];
        new Matrix(view.getImageMatrix()).getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Puts one finger down at the centre, adds a second so the two sit from/2 either side of it,
     * then moves them apart in 10 steps. For example, with 100 and 300, step 5 gives a span of 100
     * + 200 * 5 / 10 = 200, fingers at centre ± 100. No up events are sent.
     */
    private void pinch(ImageView view, float from, float to) {
        long time = SystemClock.uptimeMillis();
        // The centre comes from the laid-out size, so the view must be measured by setup() first.
        float y = view.getHeight() / 2f;
        float centre = view.getWidth() / 2f;
        view.dispatchTouchEvent(event(time, MotionEvent.ACTION_DOWN, centre, y, centre, y, 1));
        // The pointer index 1 is packed into the action's index bits so the second finger is the
        // one going down.
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        view.dispatchTouchEvent(event(time, pointerDown, centre - from / 2, y, centre + from / 2, y, 2));
        for (int step = 1; step <= 10; step++) {
            float span = from + (to - from) * step / 10f;
            // Each move is stamped 10 ms after the previous one.
            view.dispatchTouchEvent(event(time + step * 10, MotionEvent.ACTION_MOVE, centre - span / 2, y, centre + span / 2, y, 2));
        }
    }

    /**
     * Builds a finger event with one or two pointers, using ids 0 and 1; points holds only two
     * pairs, so pointers must be 1 or 2.
     */
    private MotionEvent event(long time, int action, float x0, float y0, float x1, float y1, int pointers) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        float[][] points = {{x0, y0}, {x1, y1}};
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The down time and event time are both set to time; meta state, buttons, device, edge
        // flags, source and flags are 0, with both precisions 1.
        return MotionEvent.obtain(time, time, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
