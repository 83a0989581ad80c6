package app.common.ui.widget.scroll.event;

/** StickyScrollView's state: the inner view in its place (fragment) or scrolled up over the top (expanded). */
public enum ArticleModel {
    fragment,
    expanded
}
