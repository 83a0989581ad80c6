/*
 * Builds a full-screen, dimmed dialog that shows feedback pages in a bubble with an arrow pointing
 * at an anchor view. The constructor inflates the layout, collects the arrow and page views, and
 * sets up the page flipper with its first page. Placement waits for the next window focus change:
 * onWindowFocusChanged uses a pending focusListener once to measure the anchor, picks the side
 * with more room, positions the arrow, and shows the content with a reveal animation. animateTo
 * later resizes between page heights through animState, and show/dismiss keep the dialog
 * registered in DialogRegistry while it is visible.
 */
package app.dislike;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.core.view.dislike.DPDislikeDialogLinear;
import com.bytedance.sdk.dp.core.view.dislike.DPNewDPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.dislike.DPPageFlipper;

import java.util.WeakHashMap;

import sdk.core.content.internal.feature.util.AdIdProvider;
import sdk.content.core.impl.feed.util.AdSlotType;

/**
 * 反馈弹窗，负责定位、显示以及各页面之间的切换动画
 */
public class DislikeDialog extends BaseDialog implements DislikePopupWindow, AdEventCallback.Listener {
    /**
     * 反馈界面的每一页
     */
    public DislikePage[] arrowAdapters;

    /**
     * Supplies the vertical bounds that clamp placement in onWindowFocusChanged; may be null,
     * which skips placement entirely.
     */
    public DislikeDialog.DislikeHost host;
    /**
     * 对话框具体位置
     */
    public Loader.AnimState animState;

    /**
     * The view the arrow points at; also passed to Loader.load when pages change.
     */
    public View anchorView;
    /**
     * Window attributes captured in the constructor and set to fill the screen; the bubble is then
     * placed by moving contentView, not the window.
     */
    public WindowManager.LayoutParams windowParams;
    /**
     * Page flipper that holds the feedback pages; it is the same object as pager and serves as the
     * content view's anchor.
     */
    public DPPageFlipper mainLayout;
    /**
     * Last focus state passed to onWindowFocusChanged, kept apart from the placement logic.
     */
    public boolean hasFocus = false;
    public Resources resources;
    public ImageView topArrow;
    public ImageView bottomArrow;
    public boolean arrowOnTop; // 箭头是否朝上
    /**
     * Wraps host so pages receive it through a single holder object.
     */
    public DislikeDialog.DialogHolder hostHolder;
    /**
     * Same object as mainLayout, held as an AdEventCallback; animateTo casts it back to
     * DPPageFlipper to read per-page heights.
     */
    public AdEventCallback pager;
    public int anchorIndex = 0; // 当前页索引
    public DPNewDPDislikeRelativeLayout contentView;
    public DPDislikeDialogLinear dislikeView;

    /**
     * Abstract supplier of the vertical region the bubble must stay within; only top and bottom
     * are read.
     */
    public abstract static class DislikeHost {
        public abstract Bounds getBounds();

        public static class Bounds {
            public int top;
            public int bottom;
        }
    }

    /**
     * Plain holder for the host, handed to each page at construction.
     */
    public static class DialogHolder {
        public DislikeDialog.DislikeHost host;

        public DialogHolder(DislikeDialog.DislikeHost host) {
            this.host = host;
        }
    }

    /**
     * Set by callers and used once: onWindowFocusChanged clears it before laying out, so each
     * registration triggers exactly one placement. It must be a Loader.AnchorFocusListener or the
     * cast there throws.
     */
    public DislikePopupWindow.Listener focusListener;

    /**
     * Views are inflated with AdSlotType.context, not the dialog's context, so resources come from
     * that context. If the content view is missing, the arrows and pages are never set up.
     */
    public DislikeDialog(Activity context, DislikeDialog.DislikeHost host, View anchorView) {
        super(context, R.style.oo9);
        // A translucent status bar lets the full-screen window extend under it, so window
        // coordinates match getLocationInWindow values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.host = host;
        this.anchorView = anchorView;
        this.hostHolder = new DislikeDialog.DialogHolder(host);
        this.resources = AdSlotType.context.getResources();

        LayoutInflater inflater = (LayoutInflater) AdSlotType.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dislikeView = (DPDislikeDialogLinear) inflater.inflate(com.bytedance.sdk.dp.R.layout.ttdp_dislike_dialog_layout, null);

        contentView = dislikeView.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_content_view);
        if (contentView != null) {
            topArrow = (ImageView) contentView.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_top_arrow);
            mainLayout = (DPPageFlipper) contentView.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_main_layout);
            bottomArrow = (ImageView) contentView.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_bottom_arrow);
            DislikeLayout win = contentView;
            if (mainLayout != null) {
                win.anchor = mainLayout;
            }
            initContentViewPager();
        }

        dislikeView.setListenerView(contentView);
        dislikeView.setListener(new DPDislikeDialogLinear.oO0oOo0O() {
        });

        this.animState = new Loader.AnimState();
        setContentView(dislikeView);

        // 点击空白是否可取消
        setCanceledOnTouchOutside(true);
        // 是否可以取消
        setCancelable(true);
        // 设置活动的 window
        Window window = getWindow();
        windowParams = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        windowParams.x = 0;
        windowParams.y = 0;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.alpha = 1.0f;
        // Window animations are turned off because the bubble plays its own reveal animation in
        // onWindowFocusChanged.
        windowParams.windowAnimations = 0;
        windowParams.dimAmount = 0.3f;
        window.setAttributes(windowParams);
        contentView.setCallback(new DislikeLayout.TouchCallback() {
            @Override
            public void onOutsideTouch() {
                // 外部触摸不做处理
            }
        });
    }

    /**
     * Cancel (back key or outside touch) goes through the same dismiss path, so the registry is
     * always cleaned up.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * Skips the real dismiss when the owning activity is finishing or destroyed and swallows any
     * exception from it, but still removes this dialog from the registry and drops the activity
     * reference in every case.
     */
    @Override
    public void dismiss() {
        try {
            if (activity instanceof Activity) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    super.dismiss();
                }
            } else {
                super.dismiss();
            }
        } catch (Exception e) {
            // 关闭时的异常忽略
        }
        WeakHashMap<Object, Object> visibles = DialogRegistry.getInstance().showingDialogs;
        if (visibles != null) {
            visibles.remove(this);
        }
        this.activity = null;
    }

    /**
     * 设置位置
     */
    public void setPosition(float x, float y) {
        contentView.setX(x);
        contentView.setY(y);
    }

    public int getContentMeasuredHeight() {
        return contentView.getMeasuredHeight();
    }

    /**
     * Assumes contentView has margin layout params; used to convert an arrow offset measured from
     * the screen edge into one measured from the content's right edge.
     */
    public int getContentRightMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        return layoutParams.rightMargin;
    }

    /**
     * Sizes the adapter array for three pages but fills only index 0, so getArrowAdapter returns
     * null for 1 and 2 and animateTo ignores those positions. Page views are cleared before the
     * flipper is set up so only freshly created pages remain.
     */
    private void initContentViewPager() {
        pager = mainLayout;
        arrowAdapters = new DislikePage[3];
        arrowAdapters[0] = new AppInfo(mainLayout, this, hostHolder);
        mainLayout.removeAllViews();
        mainLayout.setMeasureAllChildren(false);
        mainLayout.ooOoO0Oo = true;
        mainLayout.oOO00o = this;
        // 页数限制在 1 到 32 之间
        mainLayout.o0Ooo00o = Math.min(32, Math.max(1, 1));
        mainLayout.o00ooOoO = new int[1];
        mainLayout.oOo00o = new int[1];
        mainLayout.ooooOo = new int[1];
        // Every slot of this array starts at -1 before any page is created.
        for (int i = 0; i < mainLayout.o00ooOoO.length; i++) {
            mainLayout.o00ooOoO[i] = -1;
        }
        for (int i = 0; i < mainLayout.o0Ooo00o; i++) {
            mainLayout.o00OoOoO(i);
        }
        mainLayout.oO0oOo0O(0);
    }

    /**
     * Reads the current and target page heights from the flipper, asks Loader to re-place the
     * dialog for the new height, then animates between the two heights over 300 ms. Position,
     * reposition flag, arrow state and lastWindowY are all captured before load so they can be
     * compared with the values afterwards.
     */
    public void animateTo(int position) {
        DislikePage newAdapter = getArrowAdapter(position);
        if (newAdapter == null) {
            return;
        }
        contentView.setClipAnimationEnable(false);
        final boolean isReposition = animState.reposition;
        final float x = contentView.getX();
        final float y = contentView.getY();
        int[] pageHeights = ((DPPageFlipper) pager).ooooOo;
        int anchorWidth = pageHeights[anchorIndex];
        int targetPageWidth = pageHeights[position];

        final boolean wasOnTop = animState.topArrowVisible;
        int windowY = animState.lastWindowY;

        // Expected content height after the switch: for a current page of 200, a target page of
        // 300 and content measuring 400, the target is 300 - 200 + 400 = 500.
        int targetHeight = targetPageWidth - anchorWidth + getContentMeasuredHeight();

        Loader loader = Loader.getInstance();
        Context context = AdSlotType.context;

        loader.load(context, this, anchorView, targetHeight);
        int needAdapt;
        // If the top arrow was showing before load and is not afterwards, both arrows are hidden
        // and the change in lastWindowY is passed to the update listener as a vertical correction;
        // otherwise the correction is 0.
        if (wasOnTop && !animState.topArrowVisible) {
            hideArrows();
            needAdapt = animState.lastWindowY - windowY;
        } else {
            needAdapt = 0;
        }
        ValueAnimator anim = ValueAnimator.ofInt(anchorWidth, targetPageWidth).setDuration(300);
        // 动画贝塞尔插值器
        PathInterpolator interpolator = new PathInterpolator(0.140f, 1.000f, 0.340f, 1.000f);
        anim.setInterpolator(interpolator);
        anim.addUpdateListener(new ArticleModel(this, targetPageWidth, anchorWidth, isReposition, needAdapt, x, y));
        // 开始动画
        anim.start();
    }

    public int getTopArrowHeight() {
        return topArrow.getHeight();
    }

    /**
     * Clears the pending listener whatever argument is passed.
     */
    @Override
    public void removeListener(DislikePopupWindow.Listener l) {
        focusListener = null;
    }

    public int getBottomArrowHeight() {
        return bottomArrow.getHeight();
    }

    /**
     * Returns null for a missing or empty array and for any index outside 0..length-1, so callers
     * only need a null check.
     */
    public final DislikePage getArrowAdapter(int position) {
        if (arrowAdapters == null || arrowAdapters.length <= 0) {
            return null;
        }
        if (position >= arrowAdapters.length || position < 0) {
            return null;
        }
        return arrowAdapters[position];
    }

    /**
     * 设置箭头方向
     *
     * @param isVisible true 显示顶部箭头，false 显示底部箭头
     */
    public void setArrowVisible(boolean isVisible) {
        // 设置上下箭头的可见性
        AdIdProvider.setViewVisibility(topArrow, isVisible ? View.VISIBLE : View.GONE);
        // Exactly one arrow is visible afterwards; a relayout is requested because the visible
        // arrow changes the content height.
        AdIdProvider.setViewVisibility(bottomArrow, isVisible ? View.GONE : View.VISIBLE);
        contentView.requestLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (focusListener != null) {
            Loader.AnchorFocusListener anchorListener = (Loader.AnchorFocusListener) focusListener;
            Context context = anchorListener.anchorView.getContext();
            View view = anchorListener.anchorView;
            // 根据锚点视图的位置决定弹窗在其上方还是下方
            if (view != null && context != null && host != null) {
                DislikeHost.Bounds bounds = host.getBounds();
                if (animState != null) {
                    this.focusListener = null;
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    AdIdProvider.updateScreenSize(context);
                    int screenWidth = AdIdProvider.screenWidth;
                    AdIdProvider.updateScreenSize(context);
                    int screenHeight = AdIdProvider.screenHeight;
                    AdIdProvider.refreshDisplayMetrics(context);
                    int width = view.getWidth();
                    int arrowRight = screenWidth - (view.getPaddingLeft() + width - view.getPaddingRight()) / 2 - location[0]
                            + (int) context.getResources()
                            .getDimension(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_arrow_shift);
                    int anchorTop = location[1];
                    int height = view.getHeight();
                    // The host bounds are clamped to the screen. If the clamped range is empty,
                    // top falls back to 0 and the full screen height is used; otherwise the bottom
                    // bound replaces the screen height for the space calculations.
                    int top = Math.max(bounds.top, 0);
                    int bottom = Math.min(screenHeight, bounds.bottom);
                    if (top >= bottom) {
                        top = 0;
                    } else {
                        screenHeight = bottom;
                    }
                    int spaceBelow = screenHeight - anchorTop - height;
                    int spaceAbove = anchorTop - top;
                    int topBarSpace = context.getResources()
                            .getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_tobar_space);
                    int windowY;
                    // The bubble goes below the anchor only when there is strictly more room
                    // below; a tie places it above.
                    if (spaceBelow > spaceAbove) {
                        setArrowVisible(true);
                        windowY = anchorTop + height - 0;
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topArrow.getLayoutParams();
                        // An arrow that has not been laid out yet reports width 0, so it is
                        // measured with unspecified specs to get a usable width.
                        if (topArrow.getWidth() == 0) {
                            topArrow.measure(0, 0);
                            layoutParams.rightMargin = arrowRight - topArrow.getMeasuredWidth() / 2 - getContentRightMargin();
                        } else {
                            layoutParams.rightMargin = arrowRight - topArrow.getWidth() / 2 - getContentRightMargin();
                        }
                        int radius = AdSlotType.context.getResources()
                                .getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_radius);
                        // An arrow that would sit inside the rounded corner (right margin below
                        // the radius) is pulled in to half the radius instead.
                        if (layoutParams.rightMargin < radius) {
                            layoutParams.rightMargin = radius / 2;
                        }
                        topArrow.setLayoutParams(layoutParams);
                        int arrowHeight = getTopArrowHeight() > 0 ? getTopArrowHeight() : getBottomArrowHeight();
                        // If the content plus the top bar space does not fit below, the arrows are
                        // hidden and the bubble is shifted up by the overflow plus the arrow
                        // height. For 500 px below, 600 px of content and 50 px of bar space, the
                        // shift is 150 plus the arrow height.
                        if (spaceBelow > getContentMeasuredHeight() + topBarSpace) {
                            animState.topArrowVisible = true;
                        } else {
                            hideArrows();
                            windowY -= getContentMeasuredHeight() + topBarSpace - spaceBelow + arrowHeight;
                            animState.topArrowVisible = false;
                        }
                        arrowOnTop = true;
                        animState.reposition = false;
                    } else {
                        // Mirror of the below case: the bottom arrow points down and the bubble's
                        // bottom edge sits at the anchor's top.
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bottomArrow.getLayoutParams();
                        if (bottomArrow.getWidth() == 0) {
                            bottomArrow.measure(0, 0);
                            layoutParams.rightMargin = arrowRight - bottomArrow.getMeasuredWidth() / 2 - getContentRightMargin();
                        } else {
                            layoutParams.rightMargin = arrowRight - bottomArrow.getWidth() / 2 - getContentRightMargin();
                        }
                        int radius = AdSlotType.context.getResources()
                                .getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_radius);
                        if (layoutParams.rightMargin < radius) {
                            layoutParams.rightMargin = radius / 2;
                        }
                        bottomArrow.setLayoutParams(layoutParams);
                        setArrowVisible(false);
                        arrowOnTop = false;
                        int contentHeight = getContentMeasuredHeight();
                        int arrowHeight = getTopArrowHeight() > 0 ? getTopArrowHeight() : getBottomArrowHeight();
                        windowY = anchorTop - contentHeight - 0;
                        int neededSpace = contentHeight + topBarSpace;
                        // When the space above is too small, the bubble moves down by the
                        // shortfall plus the arrow height and loses its arrows.
                        if (spaceAbove > neededSpace) {
                            animState.topArrowVisible = true;
                        } else {
                            animState.topArrowVisible = false;
                            hideArrows();
                            windowY = neededSpace - spaceAbove + arrowHeight + windowY;
                        }
                        // The above placement is marked for repositioning, so a later focus change
                        // moves the bubble again even after the first show.
                        animState.reposition = true;
                    }
                    RelativeLayout.LayoutParams mainParams = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
                    int maxWidth = resources.getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_max_width);
                    AdIdProvider.updateScreenSize(AdSlotType.context);
                    // On screens wider than the maximum width plus padding on both sides, the page
                    // area keeps the fixed maximum width aligned right; otherwise it stretches
                    // between both parent edges.
                    if (AdIdProvider.screenWidth
                            > resources.getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_list_item_horizontal_outside_padding)
                            * 2 + maxWidth) {
                        mainParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        mainParams.width = maxWidth;
                    } else {
                        mainParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        mainParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        mainParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    mainLayout.setLayoutParams(mainParams);
                    // On the first placement the content is positioned, then shown, then revealed:
                    // downward from the arrow when it is on top, and upward when it is below. The
                    // reveal runs only if the content already has a measured size.
                    if (animState.firstShow) {
                        ViewGroup.MarginLayoutParams dialogParams = (ViewGroup.MarginLayoutParams) dislikeView.getLayoutParams();
                        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                        contentView.setX(dialogParams.leftMargin + 0 + contentParams.leftMargin);
                        contentView.setY(dialogParams.topMargin + windowY + contentParams.topMargin);
                        show();
                        if (contentView.getMeasuredWidth() > 0 && contentView.getMeasuredHeight() > 0) {
                            contentView.setClipAnimationEnable(true);
                            int measuredHeight = contentView.getMeasuredHeight();
                            if (arrowOnTop) {
                                ValueAnimator anim = ValueAnimator.ofInt(0, measuredHeight).setDuration(300);
                                contentView.setFromBottomToTop(false);
                                anim.setInterpolator(new PathInterpolator(0.140f, 1.000f, 0.340f, 1.000f));
                                anim.addUpdateListener(new RevealDownListener(this));
                                anim.start();
                            } else {
                                ValueAnimator anim = ValueAnimator.ofInt(measuredHeight, 0).setDuration(300);
                                contentView.setFromBottomToTop(true);
                                anim.setInterpolator(new PathInterpolator(0.140f, 1.000f, 0.340f, 1.000f));
                                anim.addUpdateListener(new RevealUpListener(this));
                                anim.start();
                            }
                        }
                    } else if (animState.reposition) {
                        ViewGroup.MarginLayoutParams dialogParams = (ViewGroup.MarginLayoutParams) dislikeView.getLayoutParams();
                        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                        contentView.setX(dialogParams.leftMargin + 0 + contentParams.leftMargin);
                        contentView.setY(dialogParams.topMargin + windowY + contentParams.topMargin);
                        show();
                    }
                    // The chosen window position is stored so animateTo can detect how far a later
                    // load moved the bubble.
                    animState.lastWindowY = windowY;
                    animState.firstShow = false;
                }
            }
        }
        // The stored focus flag is updated whether or not placement ran.
        boolean focused = this.hasFocus;
        if (focused != hasFocus) {
            this.hasFocus = hasFocus;
        }
    }

    /**
     * 隐藏顶部和底部箭头
     */
    public void hideArrows() {
        topArrow.setVisibility(View.GONE);
        bottomArrow.setVisibility(View.GONE);
    }

    /**
     * Registers the dialog in the shared weak map after showing; since the map holds keys weakly,
     * the entry does not keep the dialog alive, and dismiss removes it explicitly.
     */
    @Override
    public void show() {
        super.show();
        WeakHashMap<Object, Object> visibles = DialogRegistry.getInstance().showingDialogs;
        if (visibles != null) {
            visibles.put(this, null);
        }
    }

}
