// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// push.widget.ui: written from this app's callers only, with no network and no server behind it.
package push.widget.ui;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

/**
 * The single video card (push) widget's request state: the host's params, the id of the request in
 * flight and whether one is loading. PushPresenter delivers the request's result.
 */
public class ArticleModel {
    public DPWidgetVideoCardParams params;
    public String requestId;
    public boolean loading;
}
