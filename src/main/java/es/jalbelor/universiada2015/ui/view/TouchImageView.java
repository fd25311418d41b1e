/*
 * ImageView that turns pinch gestures into a zoom-and-pan image matrix. Every touch event goes to
 * a scale detector. When a gesture starts, the listener switches the view to matrix scaling once,
 * starting from the matrix it was drawn with. Each scale step then keeps the total scale between 1
 * and MAX_SCALE, scales around the focus point, and shifts by how far the focus moved since the
 * last step.
 */
package es.jalbelor.universiada2015.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with a pinch, around the fingers, from its fitted size up to MAX_SCALE
 * times it; moving both fingers pans the image.
 */
public class TouchImageView extends ImageView {

    protected static final float MAX_SCALE = 5f;

    protected Matrix matrix = new Matrix();
    /**
     * Total zoom relative to the matrix at the first pinch; the clamp in onScale keeps it within 1
     * to MAX_SCALE.
     */
    protected float scale = 1f;
    protected float lastFocusX = 0f;
    protected float lastFocusY = 0f;
    protected ScaleGestureDetector scaleDetector = null;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so the following move events keep arriving.
        return true;
    }

    protected class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // The first pinch starts from the matrix the layout's scale type drew with.
            if (getScaleType() != ScaleType.MATRIX) {
                matrix.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(matrix);
            }
            // Resetting the focus here keeps the first step of a new pinch from jumping by the
            // distance from where the last pinch ended.
            lastFocusX = detector.getFocusX();
            lastFocusY = detector.getFocusY();
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
            // Example: at scale 4, a factor of 1.5 clamps to 5, so the matrix scales by 1.25. Once
            // the clamp is reached the factor is 1 and only the pan applies.
            float factor = newScale / scale;
            scale = newScale;

            matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            matrix.postTranslate(detector.getFocusX() - lastFocusX, detector.getFocusY() - lastFocusY);
            lastFocusX = detector.getFocusX();
            lastFocusY = detector.getFocusY();

            setImageMatrix(matrix);
            return true;
        }
    }
}
