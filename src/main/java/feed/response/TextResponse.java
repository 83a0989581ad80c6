package feed.response;

import sdk.core.impl.content.feed.model.TextData;

/**
 * 带有文本字段的响应类
 */
public class TextResponse extends BaseResponse<TextData> {
    /**
     * Because of this type, status 1 never starts a retry.
     */
    public String text;
}
