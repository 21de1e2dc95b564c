// Stand-in for the Google Mobile Ads SDK class of this name: no network, placeholder only.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A banner-sized view that draws a grey "Ad" placeholder once loadAd has been called. */
public class AdView extends View {
    private static final int HEIGHT_DP = 50;
    private final Paint fill = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        fill.setColor(Color.LTGRAY);
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(20 * density);
    }

    /**
     * In this stub, loadAd only sets a flag and redraws; the SDK's loadAd requests an ad over the
     * network.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        invalidate();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        loaded = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height here is fixed at 50 dp; the SDK sizes the banner from the ad size set on the
        // view.
        int height = Math.round(HEIGHT_DP * getResources().getDisplayMetrics().density);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loaded) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), fill);
        float y = getHeight() / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText("Ad", getWidth() / 2f, y, text);
    }
}
