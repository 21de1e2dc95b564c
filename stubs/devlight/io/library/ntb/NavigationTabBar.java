/*
 * Stand-in for the devlight.io NavigationTabBar library. Written for this project from its
 * callers only; it provides just the members the app calls, not the original library.
 */
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple tab bar: one equal cell per model along the bar's long side (top to bottom when the
 * bar is taller than wide, otherwise left to right), kept in step with a ViewPager.
 */
public class NavigationTabBar extends View implements ViewPager.OnPageChangeListener {

    /** One tab: an icon, a colour and an optional title. */
    public static class Model {
        private final Drawable icon;
        private final int color;
        private String title;
        /**
         * This stub keeps only the flag and never draws a badge, unlike the library, whose models
         * can show a drawn badge.
         */
        private boolean badgeShowed;

        Model(Builder builder) {
            this.icon = builder.icon;
            this.color = builder.color;
            this.title = builder.title;
        }

        public Drawable getIcon() {
            return icon;
        }

        public int getColor() {
            return color;
        }

        public String getTitle() {
            return title;
        }

        public void hideBadge() {
            badgeShowed = false;
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }

    /** Told about every new tab selection: start, then end. */
    public interface OnTabBarSelectedIndexListener {
        void onStartTabSelected(Model model, int index);

        void onEndTabSelected(Model model, int index);
    }

    private static final int DEFAULT_THICKNESS_DP = 56;
    private static final int INACTIVE_ALPHA = 40;

    private final List<Model> models = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private OnTabBarSelectedIndexListener onTabBarSelectedIndexListener;
    private int modelIndex = -1;

    public NavigationTabBar(Context context) {
        this(context, null);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        setClickable(true);
    }

    public void setModels(List<Model> newModels) {
        models.clear();
        if (newModels != null) {
            models.addAll(newModels);
        }
        if (modelIndex >= models.size()) {
            modelIndex = -1;
        }
        requestLayout();
        invalidate();
    }

    public List<Model> getModels() {
        return models;
    }

    public int getModelIndex() {
        return modelIndex;
    }

    /** Selects tab index and moves the attached pager (if any) to the same page. */
    public void setModelIndex(int index) {
        if (index < 0 || index >= models.size()) {
            return;
        }
        select(index);
        if (viewPager != null) {
            viewPager.setCurrentItem(index, true);
        }
    }

    public void setViewPager(ViewPager pager, int index) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(this);
        pager.setCurrentItem(index, false);
        select(index);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void setOnTabBarSelectedIndexListener(OnTabBarSelectedIndexListener listener) {
        onTabBarSelectedIndexListener = listener;
    }

    /** Kept for the callers: the screens slide the bar themselves, so nothing here reacts. */
    public void setBehaviorEnabled(boolean enabled) {
    }

    /** Makes index the selected tab; listeners hear only about a change of tab. */
    private void select(int index) {
        if (index < 0 || index >= models.size() || index == modelIndex) {
            return;
        }
        modelIndex = index;
        invalidate();
        if (onTabBarSelectedIndexListener != null) {
            Model model = models.get(index);
            // In this stub, start and end are reported back to back; the library reports the end
            // only once its selection animation finishes.
            onTabBarSelectedIndexListener.onStartTabSelected(model, index);
            onTabBarSelectedIndexListener.onEndTabSelected(model, index);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    private boolean isVertical() {
        return getHeight() > getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thickness = Math.round(DEFAULT_THICKNESS_DP * getResources().getDisplayMetrics().density);
        int length = thickness * Math.max(1, models.size());
        boolean fixedWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        boolean fixedHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        // A bar with a fixed height but free width is a vertical strip: thickness goes across.
        int wantWidth = fixedHeight && !fixedWidth ? thickness : length;
        int wantHeight = fixedWidth || !fixedHeight ? thickness : length;
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec),
                resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = models.size();
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        boolean vertical = isVertical();
        float cell = (vertical ? getHeight() : getWidth()) / (float) count;
        float cellW = vertical ? getWidth() : cell;
        float cellH = vertical ? cell : getHeight();
        for (int i = 0; i < count; i++) {
            Model model = models.get(i);
            boolean selected = i == modelIndex;
            float left = vertical ? 0 : i * cell;
            float top = vertical ? i * cell : 0;

            fillPaint.setColor(model.getColor());
            fillPaint.setAlpha(selected ? 255 : INACTIVE_ALPHA);
            canvas.drawRect(left, top, left + cellW, top + cellH, fillPaint);

            boolean hasTitle = model.getTitle() != null && !model.getTitle().isEmpty();
            float textSpace = hasTitle ? textPaint.getTextSize() * 1.5f : 0;
            float iconSize = Math.max(0, Math.min(cellW, cellH - textSpace) * 0.5f);
            float centerX = left + cellW / 2f;
            float iconTop = top + (cellH - textSpace - iconSize) / 2f;
            Drawable icon = model.getIcon();
            if (icon != null) {
                icon.setBounds(Math.round(centerX - iconSize / 2f), Math.round(iconTop),
                        Math.round(centerX + iconSize / 2f), Math.round(iconTop + iconSize));
                icon.draw(canvas);
            }
            if (hasTitle) {
                textPaint.setColor(selected ? Color.WHITE : model.getColor());
                canvas.drawText(model.getTitle(), centerX,
                        iconTop + iconSize + textPaint.getTextSize() * 1.2f, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                int count = models.size();
                if (count > 0) {
                    boolean vertical = isVertical();
                    float pos = vertical ? event.getY() : event.getX();
                    int length = vertical ? getHeight() : getWidth();
                    if (length > 0) {
                        int index = (int) (pos * count / length);
                        setModelIndex(Math.max(0, Math.min(count - 1, index)));
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
