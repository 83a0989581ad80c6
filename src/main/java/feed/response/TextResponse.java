/*
 * Response carrying an AccessToken and text; setStatus skips its retry check.
 */
package feed.response;

import sdk.content.core.impl.feed.model.AccessToken;

/**
 * 带有文本字段的响应类
 */
public class TextResponse extends BaseResponse<AccessToken> {
    public String text;
}
