package app.puzzle;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** One image of a collage in one area, with its own transform. */
public class PuzzlePiece {
    public Drawable drawable;
    /** Path of the image file, or "" when there is none. */
    public String tag;
    public final Matrix matrix = new Matrix();
    /** The transform saved by saveMatrix(); translate() moves from it. */
    public final Matrix savedMatrix = new Matrix();
    /** The transform the last translate() left. */
    private final Matrix translatedMatrix = new Matrix();
    public PuzzleBounds bounds;
    public float lastX;
    public float lastY;
    /** Corners of the image after the transform, and before it (x, y pairs). */
    public final float[] points = new float[8];
    public final float[] originalPoints = new float[8];
    /** Length of the move-back animation, in milliseconds. */
    public int duration = 300;
    private ValueAnimator animator;

    public PuzzlePiece(Drawable drawable, PuzzleBounds bounds, String tag) {
        this.bounds = bounds;
        this.tag = tag;
        setDrawable(drawable);
    }

    /** Shows another image in this piece, scaled to fill the area. */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // The drawable must report an intrinsic size, because the corner points, its bounds and
        // the fit scale are all built from it.
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, (int) width, (int) height);
        originalPoints[0] = 0f;
        originalPoints[1] = 0f;
        originalPoints[2] = width;
        originalPoints[3] = 0f;
        originalPoints[4] = width;
        originalPoints[5] = height;
        originalPoints[6] = 0f;
        originalPoints[7] = height;
        // The fill becomes both the current and the saved transform, so a translate right after a
        // new image starts from the fill. The points are then refreshed to match.
        matrix.set(fillMatrix());
        saveMatrix();
        updateBounds();
    }

    /** The transform that centres the unrotated image in the area, just covering it. */
    Matrix fillMatrix() {
        float scale = PuzzleUtils.getFitScale(this);
        Matrix fill = new Matrix();
        fill.postScale(scale, scale);
        // Example: a 200 × 100 image in a 100 × 100 area centred at (50, 50) gets scale max(0.5,
        // 1) = 1 and moves by (-50, 0), so it overhangs 50 on each side.
        fill.postTranslate(bounds.centerX() - drawable.getIntrinsicWidth() * scale / 2f, bounds.centerY() - drawable.getIntrinsicHeight() * scale / 2f);
        return fill;
    }

    /**
     * Moves the image by dx, dy from where it stood at saveMatrix(), or from where it stands when
     * something else (a rotation, a flip) changed the matrix after the last translate.
     */
    public void translate(float dx, float dy) {
        // An unchanged matrix means nothing else has touched it since the last translate. In that
        // case dx and dy are totals measured from savedMatrix, not steps; otherwise the current
        // matrix becomes the new origin.
        if (matrix.equals(translatedMatrix)) {
            matrix.set(savedMatrix);
        } else {
            saveMatrix();
        }
        postTranslate(dx, dy);
        translatedMatrix.set(matrix);
    }

    public void postTranslate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        updateBounds();
    }

    public void scale(float sx, float sy, PointF pivot) {
        matrix.postScale(sx, sy, pivot.x, pivot.y);
        updateBounds();
    }

    public void saveMatrix() {
        savedMatrix.set(matrix);
    }

    public boolean contains(float x, float y) {
        return bounds.contains(x, y);
    }

    /** Whether the image covers the whole area. */
    public boolean isFixed() {
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted has collapsed the image, so the image covers nothing.
        if (!matrix.invert(inverse)) {
            return false;
        }
        // The area's corners are mapped into image coordinates. The image covers the area when all
        // four lie inside its intrinsic rectangle.
        float[] corners = PuzzleUtils.pointsOf(bounds.getCorners());
        inverse.mapPoints(corners);
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // Half a unit of tolerance keeps rounding at the edges from counting as a gap.
        float slack = 0.5f;
        for (int i = 0; i < corners.length; i += 2) {
            if (corners[i] < -slack || corners[i] > width + slack || corners[i + 1] < -slack || corners[i + 1] > height + slack) {
                return false;
            }
        }
        return true;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /**
     * Moves the image, over duration milliseconds, to fill its area again when it does not, and
     * calls onFrame after each step.
     */
    public void animate(Runnable onFrame) {
        // Even with nothing to animate, onFrame runs once so the caller still redraws.
        if (isFixed()) {
            onFrame.run();
            return;
        }
        animateTo(fillMatrix(), onFrame);
    }

    private void animateTo(Matrix target, Runnable onFrame) {
        final float[] from = new float[9];
        final float[] to = new float[9];
        matrix.getValues(from);
        target.getValues(to);
        final float[] step = new float[9];
        // Any running animation is cancelled first, so two animators never write the matrix at
        // once.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            for (int i = 0; i < 9; i++) {
                step[i] = from[i] + (to[i] - from[i]) * fraction;
            }
            matrix.setValues(step);
            updateBounds();
            onFrame.run();
        });
        animator.start();
    }

    /**
     * Puts the image back to fill its area after a drag: at once when quick, else animated with
     * the owner redrawn on each step.
     */
    public void finishDrag(CollageState owner, boolean quick) {
        if (quick) {
            matrix.set(fillMatrix());
            updateBounds();
            owner.invalidate();
        } else {
            animateTo(fillMatrix(), owner::invalidate);
        }
    }

    /** The transformed image's bounding rectangle. */
    public RectF getBounds() {
        RectF rect = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // This is the length of the first column. For scale s and any rotation θ that column holds
        // s·cos θ and s·sin θ, which gives s.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Rotation of the image, in degrees. */
    public float getRotation() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Android keeps -sin θ in MSKEW_X, so atan2 yields -θ and the sign is flipped back.
        // Example: setRotate(30) gives MSKEW_X -0.5 and MSCALE_X about 0.866; atan2 gives -30°, so
        // the result is 30.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X])) * -1f;
    }

    /** Centre of the transformed image. */
    public PointF getPivot() {
        float[] centre = {drawable.getIntrinsicWidth() / 2f, drawable.getIntrinsicHeight() / 2f};
        matrix.mapPoints(centre);
        return new PointF(centre[0], centre[1]);
    }

    public void updateBounds() {
        // points must follow every change to matrix, and each method here that changes it calls
        // this afterwards.
        matrix.mapPoints(points, originalPoints);
    }
}
